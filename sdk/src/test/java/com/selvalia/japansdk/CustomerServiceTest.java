/*
 * Robolectric tests of the SDK customer service, using native graphics so a real JPEG can be
 * written. One test checks the web page used when the SDK's own CS is off; the others drive the
 * native screens for asking a question with a category, text and image, listing it and following
 * it up. openContactScreen logs in a guest, sets a role, writes an 8x8 JPEG to the cache and
 * serves it through the Gallery provider registered under the MediaStore authority, then opens the
 * contact screen. newQuestion picks the first category. The shown and row helpers poll until the
 * fragment is resumed or the row is laid out before returning it.
 */
package com.selvalia.japansdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cs.conversation.ConversationFragment;
import com.selvalia.japansdk.business.floatbutton.customerservice.SampleCSActivity;
import com.selvalia.japansdk.business.floatbutton.customerservice.SetEmailCsActivity;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.ChooseImgDialogFragment;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsSelectQuestionFragment;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.CsUploadImgFragment;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.QuestionSelectViewHolder;
import com.selvalia.japansdk.business.floatbutton.customerservice.sdkcs.qalist.QaListActivity;
import com.selvalia.japansdk.business.model.CsApi;
import com.selvalia.japansdk.business.view.MyWebViewActivity;
import com.selvalia.japansdk.unity.GamesHours;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerServiceTest {

    @Test
    public void invokeCsOpensTheCsPageOfTheCdnConfigWhenTheSdkCsIsOff() throws Exception {
        TestGame.init();
        TestGame.loginAsGuest();
        // With the SDK CS off, invokeCS opens a web page at cs/index.html of the server's base
        // URL.
        GhSDK.getInstance().setEnableSDKCS(false);
        GamesHours.invokeCS();
        MyWebViewActivity page = TestGame.launchNext(MyWebViewActivity.class.getName());
        assertEquals(TestGame.server.getBaseUrl() + "cs/index.html", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void aQuestionWithCategoryTextAndImageIsCreatedListedAndFollowedUp() throws Exception {
        SetEmailCsActivity contact = openContactScreen();
        CsSelectQuestionFragment select = newQuestion(contact);
        select.binding.editText.setText("The game stops at the title");
        TestGame.tap();
        // The icon button opens the upload fragment tagged UploadImgFragment.
        select.binding.iconButton.getRoot().findViewById(R.id.root_layout).performClick();
        CsUploadImgFragment upload = shown(contact.getSupportFragmentManager(), "UploadImgFragment");
        TestGame.tap();
        // Row 0 of the image list holds the add area, which opens the gallery as a child fragment
        // of the upload fragment.
        row(upload.binding.imgShowRv, 0).findViewById(R.id.add_click_area).performClick();
        ChooseImgDialogFragment gallery = shown(upload.getChildFragmentManager(), "ChooseImgFragment");
        TestGame.tap();
        // Row 0 is the only image the Gallery provider returns.
        row(gallery.binding.imgShowRecycler, 0).performClick();
        TestGame.tap();
        gallery.binding.confirmView.performClick();
        TestGame.tap();
        upload.binding.submitButton.performClick();
        // Sending ends with an alert whose positive button has to be pressed before the next step.
        closeSentDialog();

        TestGame.tap();
        // The icon text button opens the list of the player's questions.
        contact.binding.iconTextButton.getRoot().findViewById(R.id.root_layout).performClick();
        QaListActivity list = TestGame.launchNext(QaListActivity.class.getName());
        TestGame.tap();
        // Row 0 of the newest tab is the question just sent.
        row(list.newestFragment.binding.recyclerView, 0).performClick();
        ConversationFragment conversation = shown(list.getSupportFragmentManager(), "ConversationFragment");
        TestGame.await(() -> conversation.conversation != null, "the conversation");
        // Account is the first category picked in newQuestion; paths lying under media/ of the
        // server shows that the image was uploaded.
        assertEquals("Account", conversation.conversation.catTitle);
        assertEquals("The game stops at the title", conversation.conversation.content);
        assertTrue(conversation.conversation.paths, conversation.conversation.paths.startsWith(TestGame.server.getBaseUrl() + "media/"));

        TestGame.tap();
        // The conversation's submit button opens the question fragment again, this time to follow
        // up.
        conversation.binding.submitButton.performClick();
        CsSelectQuestionFragment followUp = shown(list.getSupportFragmentManager(), "SelectQuestionFragment");
        followUp.binding.editText.setText("Still stuck");
        TestGame.tap();
        followUp.binding.submitText.performClick();
        closeSentDialog();
        // The follow-up is appended to items of the same conversation rather than creating a new
        // one.
        TestGame.await(() -> conversation.conversation.items.size() == 1, "the follow-up in the conversation");
        assertEquals("Still stuck", conversation.conversation.items.get(0).content);
    }

    @Test
    public void anEmptyQuestionIsNotSentAndThreeOpenQuestionsCloseTheContactScreen() throws Exception {
        CsSelectQuestionFragment select = newQuestion(openContactScreen());
        // With no text entered, the submit button is not selected.
        assertFalse(select.binding.submitText.isSelected());
        // If a request were sent, its progress dialog would be newer than this one.
        Dialog before = ShadowDialog.getLatestDialog();
        TestGame.tap();
        select.binding.submitText.performClick();
        // A one-second deadline; the await returns only once it has passed, giving any request
        // time to show its dialog.
        long end = System.currentTimeMillis() + 1000;
        TestGame.await(() -> System.currentTimeMillis() > end, "a second");
        assertSame("no request (and so no progress dialog)", before, ShadowDialog.getLatestDialog());

        // Three open questions are created directly for server s1 and role r1; blockingFirst waits
        // for each one before the next.
        for (int i = 0; i < 3; i++) CsApi.getApi().create("s1", "r1", "1", "", "", "", "open " + i, "").blockingFirst();
        // With three open questions, the contact screen shows a notice, and confirming it closes
        // the screen.
        SetEmailCsActivity contact = contactScreen();
        TestGame.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "the un-ended questions notice");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        TestGame.await(contact::isFinishing, "the contact screen closing");
    }

    /** Logged-in guest with a role and one gallery image; invokeCS, the sample screen's button, an e-mail. */
    private static SetEmailCsActivity openContactScreen() throws Exception {
        TestGame.init();
        TestGame.loginAsGuest();
        TestGame.Answer role = new TestGame.Answer();
        TestGame.tap();
        // The role is set and awaited first, since the questions are filed for server s1 and role
        // r1.
        GamesHours.setRole("r1", "Hero", "10", "s1", role);
        role.await();
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8x8 bitmap compressed at quality 90; native graphics mode makes compress write
            // real JPEG bytes.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] jpeg = Files.readAllBytes(image.toPath());
        // Static, because the provider instance is created by Robolectric and reads the path from
        // here.
        Gallery.path = image.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Opening images URI id 1 returns the JPEG bytes; 1 is the _ID that Gallery's query
        // returns.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), () -> new ByteArrayInputStream(jpeg));
        // Granted so the gallery can list images without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return contactScreen();
    }

    private static SetEmailCsActivity contactScreen() {
        TestGame.tap();
        GamesHours.invokeCS();
        SampleCSActivity sample = TestGame.launchNext(SampleCSActivity.class.getName());
        // Checks that the binding's fields carry the layout's ids.
        assertEquals(R.id.tip2, sample.binding.tip2Text.getId());
        assertEquals(R.id.tip1_star, sample.binding.tip1Star.getId());
        TestGame.tap();
        sample.binding.csEmail.performClick();
        SetEmailCsActivity contact = TestGame.launchNext(SetEmailCsActivity.class.getName());
        // The e-mail is typed but not submitted; each caller taps submit itself.
        contact.binding.viewInput.input.setText("player@example.com");
        return contact;
    }

    /** The contact screen's button, then the first category picked in the pop window. */
    private static CsSelectQuestionFragment newQuestion(SetEmailCsActivity contact) {
        TestGame.tap();
        contact.binding.submitButton.performClick();
        CsSelectQuestionFragment select = shown(contact.getSupportFragmentManager(), "SelectQuestionFragment");
        QuestionSelectViewHolder types = select.binding.questionSelect.getHolder();
        // The categories load asynchronously, so the pop window is opened only once the list is
        // set.
        TestGame.await(() -> types.list != null, "the categories");
        types.binding.getRoot().performClick();
        View pop = types.choosePopWindow.getContentView();
        TestGame.tap();
        // Picks the first category row, then confirms with right_button.
        row(pop.findViewById(R.id.rv), 0).performClick();
        pop.findViewById(R.id.right_button).performClick();
        return select;
    }

    private static void closeSentDialog() {
        TestGame.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, "the sent dialog");
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Reset so that the next wait for an alert sees a new dialog, not this one.
        ShadowAlertDialog.reset();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager manager, String tag) {
        // Requires the fragment to be resumed as well as added, so that its views are ready for
        // clicks.
        TestGame.await(() -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).isResumed(), tag);
        return (T) manager.findFragmentByTag(tag);
    }

    private static View row(RecyclerView list, int position) {
        TestGame.await(() -> list.findViewHolderForAdapterPosition(position) != null, "row " + position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The device gallery (MediaStore): one image. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by openContactScreen before the provider is registered.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever its URI or selection, returns one row: _ID 1 and DATA set to
            // the file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{1, path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Read-only: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
