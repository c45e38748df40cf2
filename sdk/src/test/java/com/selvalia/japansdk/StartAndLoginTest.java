package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.japansdk.unity.GamesHours;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Test
    public void initParsesTheGameJsonAndStartsTheSdk() throws Exception {
        TestGame.init();
        GhSDK sdk = GhSDK.getInstance();
        assertEquals("secret", sdk.getGhBean().getGameSecret());
        assertTrue(sdk.getGhBean().isUseDebugHost());
        assertNotNull(Adjust.getAdid());
        assertNotNull(sdk.getCdnAbout());
        assertNotNull(sdk.getPayManager());
        assertNotNull(sdk.share);
        GamesHours.setEnableLog(false);
        assertTrue("the debug host keeps logging on", sdk.isEnableLog());
    }

    @Test
    public void firstLoginCreatesAGuestThroughTheAgreementScreen() throws Exception {
        TestGame.init();
        JsonObject login = JsonParser.parseString(TestGame.loginAsGuest()).getAsJsonObject();
        assertTrue(login.toString(), login.has("access_token") || login.has("accessToken"));
    }
}
