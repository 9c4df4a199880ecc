/*
 * Holds an idiom's word and its explanation; neither can change once the object is built.
 */
package com.stark.idiom.lib.model.bean;

/**
 * Without an equals override, two Idiom objects with the same word are still distinct.
 */
public class Idiom {
    private final String word;
    private final String explanation;

    public Idiom(String word, String explanation) {
        this.word = word;
        this.explanation = explanation;
    }

    public String getWord() {
        return word;
    }

    public String getExplanation() {
        return explanation;
    }

    /**
     * An option shows the idiom's word.
     */
    @Override
    public String toString() {
        return word;
    }
}
