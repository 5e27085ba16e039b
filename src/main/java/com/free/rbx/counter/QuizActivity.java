/*
 * Runs a true/false quiz that draws five different questions at random from the question bank,
 * shows them one at a time and adds 10 points for each answer that matches the stored one. Both
 * buttons go through onClick to answerPressed, which checks the answer at the current index, moves
 * the index on and redraws the counters through updateUI. When the index reaches showQuestions,
 * nextQuestion opens a dialog that cannot be cancelled. A perfect score draws a new set and raises
 * the level, while any other score replays the same set. The score, the index, the level and the
 * drawn set are shared fields that these methods read and reset.
 */
package com.free.rbx.counter;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

public class QuizActivity extends Activity implements View.OnClickListener{
    private TextView tvQuestion;
    private TextView tvQuestionNumber;
    private TextView tvScore;
    private TextView tvLevel;
    private Button btnFalse;
    private Button btnTrue;
    /**
     * Starts at 0, and refreshQuestions raises it before the first display, so the first round
     * shows level 1.
     */
    private int level=0;
    private ArrayList<QuizQuestion> listQuestions =new ArrayList<>();
    private Boolean pickedAnswer=false;
    private QuizQuestionData questionBank = new QuizQuestionData();
    private int questionNumber =0;
    private ArrayList<QuizQuestion> refreshedQuestions = new ArrayList<>();
    private int score=0;
    /**
     * Sets the round length and the perfect score (5 × 10 = 50). It must stay below the bank size,
     * or the picker cannot find enough new indices.
     */
    private int showQuestions = 5;
    AlertDialog alertDialog;
    AlertDialog.Builder dialogBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        initialView();
        // The bank must be loaded before refreshQuestions, because generateRandomQuestions draws
        // from listQuestions. initialView must run first, because the picker also clears
        // tvQuestion.
        listQuestions =questionBank.getQuestions();
        refreshQuestions();
        updateUI();
    }
    private void initialView() {
        tvQuestion=findViewById(R.id.tvQuestion);
        tvQuestionNumber=findViewById(R.id.tvQuestionNumber);
        tvScore=findViewById(R.id.tvScore);
        tvLevel=findViewById(R.id.tvLevel);
        btnFalse=findViewById(R.id.btnFalse);
        btnTrue=findViewById(R.id.btnTrue);
        btnTrue.setOnClickListener(this);
        btnFalse.setOnClickListener(this);
    }
    public void refreshQuestions() {
        level++;
        refreshedQuestions = generateRandomQuestions();
    }

    private void updateUI() {
        // Shows how many questions have been answered, for example "0/5" at the start and "5/5"
        // when the round ends.
        tvQuestionNumber.setText(questionNumber +"/"+ showQuestions);
        tvScore.setText("Score: " + score);
        tvLevel.setText("Level : " +level);
        nextQuestion();

    }
    private void nextQuestion() {
             // At index 5 the round is over, and reading the drawn list would go past its end.
             if (questionNumber < showQuestions ){
                 tvQuestion.setText(refreshedQuestions.get(questionNumber).getQuestion());

            }
             else {
                 // Only a perfect round passes. For example, four right answers give 40, which is
                 // not 50, so the negative dialog opens.
                 if ( score == showQuestions * 10) {
                     showPositiveAlertDialog(R.layout.dialog_postive_layout);
                 }else {

                     showNegativeAlertDialog(R.layout.dialog_negative_layout);

                 }
            }

    }
    private void answerPressed(Boolean answer) {
        pickedAnswer = answer;
        // checkAnswer reads the question at the current index, so it must run before the
        // increment.
        checkAnswer();
        questionNumber++;
        updateUI();
    }
    private void checkAnswer(){
        boolean correctAnswer = refreshedQuestions.get(questionNumber).getAnswer();
        // The Boolean field is unboxed for this comparison.
        if (correctAnswer ==pickedAnswer){
            score=score+10;
        }
    }
    public void startOver() {
        questionNumber =0;
        score=0;
        updateUI();
    }
    private void showPositiveAlertDialog(int layout_resid  ) {
        dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(layout_resid, null);
        Button btnDialog = dialogView.findViewById(R.id.btnDialog);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        // A transparent window lets only the inflated layout's own background show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new set and level must exist before startOver calls updateUI, so the first
                // redraw already shows them.
                refreshQuestions() ;
                startOver();
                alertDialog.dismiss();

            }
        });
    }
    private void showNegativeAlertDialog(int layout_resid  ){
        dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(layout_resid, null);
        Button btnDialog = dialogView.findViewById(R.id.btnDialog);
        dialogBuilder.setCancelable(false) ;
        dialogBuilder.setView(dialogView) ;

        alertDialog = dialogBuilder.create();


        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawn set and the level stay the same, so the player retries the same five
                // questions.
                startOver();
                alertDialog.dismiss();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through and do nothing.
        switch (v.getId()){
            case R.id.btnFalse:
                answerPressed(false) ;
                break;
            case R.id.btnTrue:
                answerPressed(true) ;
                break;

        }
    }
    private ArrayList<QuizQuestion> generateRandomQuestions() {
        //this will just empty text view after each reset
        tvQuestion.setText("");
        Random random = new Random();
        ArrayList<QuizQuestion> randomQuestions = new ArrayList<>();
        int r = random.nextInt(listQuestions.size());
        // indices already used, so each picked question is distinct
        HashSet<Integer> set = new HashSet<>();
        // Marking the first index as used makes the first loop pick draw again until it differs.
        // After that, each pick is checked against every earlier one.
        set.add(r);
        for (int i = 0; i < showQuestions ; i++) {
            // This loop ends only while unused indices remain, which needs more than showQuestions
            // entries in the bank. With 36 questions and 5 per round, this holds.
            while (set.contains(r)) {
                r = random.nextInt(listQuestions.size());
            }
            set.add(r);
            // Each pick is copied into a new QuizQuestion, so the round works on its own objects
            // rather than the bank's.
            randomQuestions.add(new QuizQuestion(listQuestions.get(r).getQuestion(),
                    listQuestions.get(r).getAnswer()));
        }
        return randomQuestions;
    }
}
