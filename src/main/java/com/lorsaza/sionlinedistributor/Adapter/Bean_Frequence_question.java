package com.lorsaza.sionlinedistributor.Adapter;

/**
 * One question and its answer, as listed by Freq_question_adapter.
 */
public class Bean_Frequence_question {
    String question;
    String answer;

    /**
     * Both values are stored as given; neither is checked for null or empty.
     */
    public Bean_Frequence_question(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
