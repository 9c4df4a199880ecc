/*
 * Serves the idiom guess game from a UTF-8 asset in which each line holds an idiom's word and its
 * explanation. Every public method rereads the whole asset, so level indexes, the level count and
 * the option pool always follow the same file order. Results come back either directly or through
 * an IRetCallback, which is called before the method returns.
 */
package com.stark.idiom.lib.model;

import android.content.Context;

import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomGuessBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RandomUtil;

/**
 * The idiom data: assets/idioms.txt, one idiom a line, its word and its explanation split by a tab.
 * A level is an idiom's index.
 */
public final class IdiomDataProvider {
    private static final int OPTION_COUNT = 4;

    private static List<Idiom> readIdioms(Context context) {
        List<Idiom> idioms = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("idioms.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 2 splits only at the first tab, so an explanation may itself
                // contain tabs.
                String[] parts = line.split("\t", 2);
                idioms.add(new Idiom(parts[0], parts[1]));
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so callers never get a partial list.
            throw new IllegalStateException("idioms.txt can't be read", e);
        }
        return idioms;
    }

    public static void getLevelCount(Context context, IRetCallback<Integer> callback) {
        callback.onResult(readIdioms(context).size());
    }

    public static IdiomGuessBean getGuessBean(Context context, int level) {
        // The level must be an index from 0 to the level count minus one.
        return new IdiomGuessBean(readIdioms(context).get(level));
    }

    /**
     * Answers the options of a guess: the answer and other idioms, in random order.
     */
    public static void getOptions(Context context, Idiom answer, IRetCallback<List<Idiom>> callback) {
        List<Idiom> others = readIdioms(context);
        // Each read builds fresh Idiom objects, so the answer is removed by word; every idiom with
        // that word is dropped.
        others.removeIf(idiom -> idiom.getWord().equals(answer.getWord()));
        // With 9 other idioms, three are kept after shuffling and the answer makes four options;
        // with only 2 others, both are kept and there are three options.
        List<Idiom> options = new ArrayList<>(RandomUtil.randomSortList(others)
                .subList(0, Math.min(OPTION_COUNT - 1, others.size())));
        // The answer object itself is added, so an option can be matched to it by reference.
        options.add(answer);
        callback.onResult(RandomUtil.randomSortList(options));
    }
}
