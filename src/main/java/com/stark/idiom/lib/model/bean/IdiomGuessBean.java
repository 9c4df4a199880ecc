/*
 * Wraps the idiom that a level asks for; the answer is fixed when the object is built.
 */
package com.stark.idiom.lib.model.bean;

/**
 * One level of the idiom guess: the idiom to be found from its explanation.
 */
public class IdiomGuessBean {
    private final Idiom answerIdiom;

    public IdiomGuessBean(Idiom answerIdiom) {
        this.answerIdiom = answerIdiom;
    }

    public Idiom getAnswerIdiom() {
        return answerIdiom;
    }
}
