// Stand-in for Unity's com.unity3d.player.UnityPlayerActivity (Unity is not rebuilt here): the plain
// Activity that hosts a Unity game. Like the real one, creating it makes it
// UnityPlayer.currentActivity; the game view itself is not rebuilt.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
