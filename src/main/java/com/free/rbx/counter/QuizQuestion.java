/*
 * Pairs a statement with its truth value, and nothing changes either one after construction;
 * QuizActivityTest keys its answers by the statement text, so two entries with the same text would
 * collide.
 */
package com.free.rbx.counter;

/**
 * One true/false statement and the answer that the True or False button must match.
 */
public class QuizQuestion {
    private String question;
    private boolean answer;

    public QuizQuestion(String question, boolean answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public boolean getAnswer() {
        return answer;
    }
}
