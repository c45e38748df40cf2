// Stand-in for Unity's com.unity3d.player.UnityPlayer (Unity is not rebuilt here): only the members
// this SDK and its plugins use. UnitySendMessage prints what the game object would receive and
// keeps each call, so a run or a test can read what Unity would get.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
    /** The activity that hosts the game; set when a UnityPlayerActivity is created. */
    public static Activity currentActivity;

    /** One UnitySendMessage call. */
    public static class Message {
        public final String gameObject;
        public final String method;
        public final String message;

        Message(String gameObject, String method, String message) {
            this.gameObject = gameObject;
            this.method = method;
            this.message = message;
        }

        @Override
        public String toString() {
            return gameObject + "." + method + "(" + message + ")";
        }
    }

    private static final List<Message> sentMessages =
            Collections.synchronizedList(new ArrayList<Message>());

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Message sent = new Message(gameObject, method, message);
        sentMessages.add(sent);
        System.out.println("UnitySendMessage " + sent);
    }

    /** The calls made so far, oldest first. */
    public static List<Message> getSentMessages() {
        synchronized (sentMessages) {
            return new ArrayList<>(sentMessages);
        }
    }

    public static void clearSentMessages() {
        sentMessages.clear();
    }
}
