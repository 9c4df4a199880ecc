/*
 * Pairs a riddle's two halves and builds the full list from two parallel string arrays in the
 * resources. toString makes the answer the text shown in an option list.
 */
package flc.ast.bean;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

/**
 * A riddle saying: the question is its first half, the answer its second.
 */
public class RiddleBean {
    private final String question;
    private final String answer;

    public RiddleBean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * An option shows the riddle's answer.
     */
    @Override
    public String toString() {
        return answer;
    }

    /**
     * All the riddles of res/values/arrays.xml, in a new list.
     */
    public static List<RiddleBean> loadAll(Context context) {
        Resources res = context.getResources();
        String[] questions = res.getStringArray(R.array.riddle_questions);
        String[] answers = res.getStringArray(R.array.riddle_answers);
        List<RiddleBean> riddles = new ArrayList<>();
        // The arrays pair by index: answers must hold at least as many entries as questions, and
        // any extra answers are ignored.
        for (int i = 0; i < questions.length; i++) {
            riddles.add(new RiddleBean(questions[i], answers[i]));
        }
        return riddles;
    }
}
