/*
 * Builds the fixed pool of 36 true/false questions that the quiz draws from. The constructor
 * creates every question with its text and its correct answer, then adds them all to one list in
 * field order. getQuestions hands that same list to the caller. No other state exists, and each
 * new instance builds a fresh set of question objects.
 */
package com.free.rbx.counter;

import java.util.ArrayList;

public class QuizQuestionData {
    /**
     * Each field holds one question and is also added to the questions list, so the field and the
     * list entry are the same object. A question that is created here but not added below will
     * never reach the quiz.
     */
    QuizQuestion q1;
    QuizQuestion q2;
    QuizQuestion freeHostingQuestion;
    QuizQuestion dynoblocksNameQuestion;
    QuizQuestion adminsOnlineQuestion;
    QuizQuestion animationsQuestion;
    QuizQuestion groupPaymentQuestion;
    QuizQuestion serverLocationsQuestion;
    QuizQuestion bullyingQuestion;
    QuizQuestion q10;
    QuizQuestion q11;
    QuizQuestion q12;
    QuizQuestion q13;
    QuizQuestion q14;
    QuizQuestion q15;
    QuizQuestion q16;
    QuizQuestion q17;
    QuizQuestion q18;
    QuizQuestion q19;
    QuizQuestion q20;
    QuizQuestion q21;
    QuizQuestion q22;
    QuizQuestion q23;
    QuizQuestion q24;
    QuizQuestion q25;
    QuizQuestion q26;
    QuizQuestion q27;
    QuizQuestion q28;
    QuizQuestion q29;
    QuizQuestion q30;
    QuizQuestion q31;
    QuizQuestion q32;
    QuizQuestion q33;
    QuizQuestion q34;
    QuizQuestion q35;
    QuizQuestion q36;
    /**
     * Holds the pool in insertion order, so index 0 is q1 and index 35 is q36. The quiz picks by
     * random index, so this order does not decide what a round shows.
     */
    private ArrayList<QuizQuestion>  questions;

    /**
     * All fields are set before the list is built, because questions.add would otherwise store
     * null for any question not yet created.
     */
    public QuizQuestionData() {
        // The second argument is the correct answer. checkAnswer compares the player's button
        // choice against this value. Of the 36 questions, 19 are true and 17 are false.
        q1 = new QuizQuestion("Roblox Studio is the program used by developers to make games on Roblox", true);
        q2 = new QuizQuestion("You use android Studio to build and script your own game and then publish your game to the Roblox website", false);
        freeHostingQuestion = new QuizQuestion("To host your game on Roblox’s servers it’s completely free to use and you do not need to pay anything", true);
        // Long texts are kept whole, so the question view has to fit several lines.
        dynoblocksNameQuestion = new QuizQuestion("Roblox was first called Dynoblocks before it launched to the public. However, CEO David Baszucki and then Co-Founder Erik Cassel wanted the game’s name to incorporate robots and blocks, so therefore the name was changed to Roblox.", true);
        adminsOnlineQuestion = new QuizQuestion("There are no ways that you can check to see if Roblox admins are online", false);
        animationsQuestion = new QuizQuestion("In 2006. The character animations were different, there was no Robux or Tix, just a currency called Roblox Points", true);
        groupPaymentQuestion = new QuizQuestion("There are lots of groups on Roblox which offer payment to you for working for them", true);
        serverLocationsQuestion = new QuizQuestion("There are lots of servers based around the world used by Roblox. You could be in a server in America, China, Germany, but you just don’t know! Roblox connects to these servers automatically when you click the play button.", true);
        bullyingQuestion = new QuizQuestion("Roblox is a place where you can bully others", false);
        q10 = new QuizQuestion("Builderman made Roblox", false);
        q11 = new QuizQuestion("Roblox was made in 2016", false);
        q12 = new QuizQuestion("TIX(Tickets) got removed from Roblox in 2016", true);
        q13 = new QuizQuestion("Roblox is greedy now", true);
        q14 = new QuizQuestion("Erik Cassel, One of the moderators died from cancer", true);
        q15 = new QuizQuestion("Roblox will be down near in the future", false);
        q16 = new QuizQuestion("Theres no way to get Robux", false);
        q17 = new QuizQuestion("Roblox guests are completely useless", true);
        q18 = new QuizQuestion("Mine craft is most alike to roblox", true);
        q19 = new QuizQuestion("Baldwin looks like a roblox character", false);
        q20 = new QuizQuestion("Lumber tycoon 2 is the best on roblox", false);
        q21 = new QuizQuestion("People hate guests on roblox because they are noobs, they don't have an account, they get in the way a lot, and last they annoy you all the time.", true);
        q22 = new QuizQuestion("In murder mystery when you are the murder you try to kill everyone including the cop, role play, and guard the gun if your a camper", true);
        q23 = new QuizQuestion("Robux useful for to brag that you have robux and others don't", false);
        q24 = new QuizQuestion("Is it FUN to be murder in murder mystery 2 because you can just role play and the sheriff doesn't shoot you unless he guesses your the murder and then he shoots you", false);
        q25 = new QuizQuestion("People are so thoughtful to make games for other people to play on roblox because they are generous and they want roblox to live", true);
        q26 = new QuizQuestion("The goal for lumber tycoon 2 is to buy everything and have NO money at all", false);
        q27 = new QuizQuestion("The purpose of creating a V.I.P. server on games is that only you and your friends can play on it ", false);
        q28 = new QuizQuestion("IS MURDER MYSTERY 2 FUN", true);
        q29 = new QuizQuestion("Roblox female guest's default hair color is Blue", false);
        q30 = new QuizQuestion("MeepCity is one Roblox game where you can join your friend's servers in the game", true);
        q31 = new QuizQuestion("Roblox cash is the currency used to buy special items in Roblox called", false);
        q32 = new QuizQuestion("In Welcome to Bloxburg Roblox Game must you have the Roblox currency to play", false);
        q33 = new QuizQuestion("You need money to play Roblox", false);
        q34 = new QuizQuestion("Roblox Was Made in 2006", true);
        q35 = new QuizQuestion("David Baszucki is the creator of Roblox", true);
        q36 = new QuizQuestion("Chill Cap & Blue Steel Shutter Shades are Limited Items", true);

        // A new list is made for each instance, so two QuizQuestionData objects never share a
        // pool.
        questions= new ArrayList<>() ;
        questions.add(q1);
        questions.add(q2);
        questions.add(freeHostingQuestion);
        questions.add(dynoblocksNameQuestion);
        questions.add(adminsOnlineQuestion);
        questions.add(animationsQuestion);
        questions.add(groupPaymentQuestion);
        questions.add(serverLocationsQuestion);
        questions.add(bullyingQuestion);
        questions.add(q10);
        questions.add(q11);
        questions.add(q12);
        questions.add(q13);
        questions.add(q14);
        questions.add(q15);
        questions.add(q16);
        questions.add(q17);
        questions.add(q18);
        questions.add(q19);
        questions.add(q20);
        questions.add(q21);
        questions.add(q22);
        questions.add(q23);
        questions.add(q24);
        questions.add(q25);
        questions.add(q26);
        questions.add(q27);
        questions.add(q28);
        questions.add(q29);
        questions.add(q30);
        questions.add(q31);
        questions.add(q32);
        questions.add(q33);
        questions.add(q34);
        questions.add(q35);
        // The list now holds 36 entries. The quiz needs more than its 5 questions per round to
        // pick distinct indices, so removing entries below that point would stop the picker from
        // finishing.
        questions.add(q36);

    }

    /**
     * Returns the field itself, not a copy, so any change a caller makes to the list changes this
     * pool too.
     */
    public ArrayList<QuizQuestion> getQuestions() {
        return questions ;
    }
}
