/*
 * Drives the app from MainActivity under Robolectric and checks each path a user can take. The FAQ
 * button starts the FAQ screen, which lists fourteen questions whose answers toggle on click and
 * stay tied to their position when a row view is reused. Each short-code and bank row texts its
 * keyword to the server number, while the row at position 7 sends only input of four or more
 * characters. Rows are bound through each list's own adapter, and the SMS and toast shadows report
 * what was sent and shown.
 */
package com.lorsaza.sionlinedistributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsaza.sionlinedistributor.Fragment.Activity_FrequentlyQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app from its start, MainActivity, under Robolectric: its shadows record the SMS sent
 * and the toasts shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume, so onCreate has set both adapters before any test
     * reads a list.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The row view that the list's own adapter binds at this position. */
    private View row(Activity activity, int listId, int position, View convertView) {
        ListView list = activity.findViewById(listId);
        // Calling getView directly binds a row without any layout pass; a non-null convertView
        // mimics the list recycling a row, which the reuse checks rely on.
        return list.getAdapter().getView(position, convertView, list);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void assertSent(String text) {
        // Only the last sent message is read, so each assertion covers the most recent send.
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        // This is MainActivity.srcNumber, and the toast check confirms the success message
        // followed the send.
        assertEquals("9000000000", sms.getDestinationAddress());
        assertEquals(text, sms.getText());
        assertEquals("message sent successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startsAndOpensFaq() {
        MainActivity activity = start();
        activity.findViewById(R.id.btn_faq).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_FrequentlyQuestion.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void faqListsQuestionsTogglesAnswersAndGoesBack() {
        MainActivity main = start();
        main.findViewById(R.id.btn_faq).performClick();
        // Robolectric records startActivity without launching the target, so the FAQ is built from
        // the recorded intent.
        Activity faq = Robolectric.buildActivity(Activity_FrequentlyQuestion.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = faq.findViewById(R.id.mlistview);
        assertEquals(14, list.getAdapter().getCount());
        View first = row(faq, R.id.mlistview, 0, null);
        assertTrue(text(first, R.id.tv_q1).startsWith("How Can i Register Online"));
        assertTrue(text(row(faq, R.id.mlistview, 13, null), R.id.tv_q1).startsWith("What are the Terms"));

        View answer = first.findViewById(R.id.tv_ans1);
        assertEquals(View.GONE, answer.getVisibility());
        first.findViewById(R.id.tv_q1).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        // Reused for another question, the view hides the answer; back on the first, it shows it.
        assertEquals(View.GONE, row(faq, R.id.mlistview, 1, first).findViewById(R.id.tv_ans1).getVisibility());
        assertEquals(View.VISIBLE, row(faq, R.id.mlistview, 0, first).findViewById(R.id.tv_ans1).getVisibility());
        first.findViewById(R.id.tv_q1).performClick();
        assertEquals(View.GONE, answer.getVisibility());

        // The back button must finish the FAQ activity.
        faq.findViewById(R.id.btn_back).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void shortCodeIconSendsItsKeyword() {
        // Position 3 of the short-code array is the balance check, whose keyword is "bal".
        View row = row(start(), R.id.lv_short_code, 3, null);
        assertEquals("Check balance", text(row, R.id.tv_title));
        row.findViewById(R.id.img_meassage).performClick();
        assertSent("bal");
    }

    @Test
    public void checkRowSendsOnlyInputOfFourOrMore() {
        MainActivity activity = start();
        View row = row(activity, R.id.lv_short_code, 7, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.sub_layout).getVisibility());
        EditText et_mob = row.findViewById(R.id.et_mob);

        // Two characters is below the four-character minimum, so a toast appears, no SMS is sent
        // and the text is kept.
        et_mob.setText("98");
        row.findViewById(R.id.img_meassage).performClick();
        assertEquals("Enter mobile or txn id", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertEquals("98", et_mob.getText().toString());

        // Ten characters pass, so "check " plus the input is sent and the field is cleared
        // afterwards.
        et_mob.setText("9876543210");
        row.findViewById(R.id.img_meassage).performClick();
        assertSent("check 9876543210");
        assertEquals("", et_mob.getText().toString());

        // Reused for another row, the view hides the input again.
        row = row(activity, R.id.lv_short_code, 0, row);
        assertEquals(View.GONE, row.findViewById(R.id.sub_layout).getVisibility());
    }

    @Test
    public void bankIconSendsThatBanksKeyword() {
        // Position 11 of the banks array shows "HDFC Bank" but sends the shorter keyword "HDFC".
        View row = row(start(), R.id.lv_bank, 11, null);
        assertEquals("HDFC Bank", text(row, R.id.tv_title));
        row.findViewById(R.id.img_meassage).performClick();
        assertSent("HDFC");
    }
}
