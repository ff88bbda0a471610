/*
 * Shows a fixed list of frequently asked questions on a screen of its own. onCreate sets the
 * layout and wires the back button to onBackPressed. It then refills the list field with question
 * and answer pairs in display order and hands that list to a Freq_question_adapter on the
 * ListView, which shows each answer only after its question is tapped. Answers are plain strings
 * whose \n breaks become separate lines in the answer TextView.
 */
package com.lorsaza.sionlinedistributor.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.lorsaza.sionlinedistributor.Adapter.Bean_Frequence_question;
import com.lorsaza.sionlinedistributor.Adapter.Freq_question_adapter;
import com.lorsaza.sionlinedistributor.R;

import java.util.ArrayList;
import java.util.List;

public class Activity_FrequentlyQuestion extends Activity {
    ListView mlistView;
    Button btn_back;
    /**
     * Filled in onCreate; the adapter is given this same list object, not a copy, so it reads the
     * entries directly from here.
     */
    List<Bean_Frequence_question> list = new ArrayList<>();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or both lookups return null.
        setContentView(R.layout.fragment_fq);

        mlistView = findViewById(R.id.mlistview);
        btn_back = findViewById(R.id.btn_back);
        // The back button acts like the system back key, which by default finishes this activity.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Clearing first leaves exactly the entries below, so none appear twice even if the list
        // already held items.
        list.clear();
        // Entries show in the order they are added, and each one's index is the position the
        // adapter uses to remember whether its answer is open. The first entry covers
        // registration, with two ways listed.
        list.add(new Bean_Frequence_question("How Can i Register Online with zentora holdings as retailer/distributor ?", "You Can Register Online By 2 Ways:\n" +
                "Register Online on www.zentora-m.example\n" +
                "Make offline Payment to Zentora Bank Account & Send email to support@zentora.example"));
        // Refund question; the answer gives the automatic refund window for failed transactions
        // and names the amounts that are not refunded.
        list.add(new Bean_Frequence_question("What are Refund Procedure of zentora holdings ?", "Terms & Conditions can be Viewed online on our website www.zentora.example\n" +
                "For Failed Transactions:\n" +
                "we have auto refund policy, means any transaction which is failed will be auto refunded in max  48 hrs,\n" +
                "Wallet Refill, any residual balance, Retailers Activation Pins & Registration Fee is a Non Refundable Amount"));
        // Payment question with the longest answer; lines holding only a space act as blank
        // separators between the deposit methods and each fee schedule.
        list.add(new Bean_Frequence_question("How Can Make payment to zentora ?", "There are 2 options for geting balance/wallet refill in zentora account:\n" +
                "Payment Gateway (CC AVenue / PayU)\n" +
                "Deposit in Bank Account of Zentora Holdings Corp.\n" +
                " \n" +
                "You Can Make payment By NEFT/RTGS/IMPS/CashDeposit/Net Banking/Cheque to Zentora Bank Account.  You Can View Zentora Bank Account on https://www.zentora.example/account-detail\n" +
                " \n" +
                "Schedule of Charges for Bank Deposites*\n" +
                " \n" +
                "Online Net Banking: No Charges Applicable\n" +
                "IMPS: No Charge Applicable\n" +
                "Cheque Deposit: No Charges Applicable\n" +
                "NEFT/RTGS: No Charges Applicable\n" +
                "Cash Deposit: Rs.100 Per Deposit\n" +
                " \n" +
                "Schedule of Charges for CC Avenue Payment Gateway insta Refill Deposites*\n" +
                " \n" +
                "Online Net Banking: 2.00%\n" +
                "Debit Card: 2.00%\n" +
                "Credit Card: 2.50%\n" +
                "Cash Card: 2.50%\n" +
                "Wallet: (PayTM/FreeCharge ETC): 2.50%\n" +
                " \n" +
                "Schedule of Charges for PayU Payment Gateway insta Refill Deposites*\n" +
                " \n" +
                "Online Net Banking: Rs.15.00 Flat Per Transction (Except SBI)\n" +
                "Online Net Banking: Rs.20.00 Flat Per Transction (For SBI)\n" +
                "Debit Card: 1.00%\n" +
                " \n" +
                "*Service Tax Extra"));
        // Question on app availability, answered with a download link.
        list.add(new Bean_Frequence_question("is zentora Android App Available ?", "Yes, Android app is Available for Zentora Retailers, \n" +
                "You Can Download android app from https://www.zentora.example/android-app"));
        // Margin question; the answer points to an online plan page.
        list.add(new Bean_Frequence_question("What is Margin for zentora Retailer & zentora distributor ?", "You Can View Margins Online on http://zentora.example/marginplans.php?id=1\n" +
                "This is in Total for Retailer,Distributor & MD"));
        // SMS recharge question; its sample line shows the message laid out as code, mobile number
        // and amount, separated by spaces.
        list.add(new Bean_Frequence_question("What is zentora Format for SMS Based Recharge & zentora server number ?", "You Can Download SMS Format from Below Link\n" +
                "http://www.zentora.example/mobileplans.php\n" +
                " \n" +
                "Server Number: 9000000000\n" +
                "SMS Format: CodeMobileNumberAmount\n" +
                "Example: idea 1234567890 100"));
        // Complaint question, answered with a single link.
        list.add(new Bean_Frequence_question("How Can i submit complaint to zentora ?", "You Can submit complain to zentora by simply clicking on below link\n" +
                "https://www.zentora-portal.example/distributor/complaint.php"));
        // Customer care question; the answer gives phone, opening hours, a first contact by email
        // and an escalation ladder by level.
        list.add(new Bean_Frequence_question("How Can i contact zentora customer care ?", "we have dedicated zentora customer support desk\n" +
                "zentora customer care contact number: 01234567890\n" +
                "available weekdays, monday to saturday from 10.00AM To 7.00PM\n" +
                " \n" +
                "You Can also contact level 1 of zentora customer care on email id support@zentora.example\n" +
                " \n" +
                "For Escalation, You Can Send email to\n" +
                "Level 2-   escalation2@zentora.example\n" +
                "Level 3-    escalation3@zentora.example\n" +
                " \n" +
                "Alternatively zentora dealers can sumbit complain online on our portal https://www.zentora-portal.example/distributor/complaint.php"));
        // Proposal question; the answer lists the topics the online proposal covers, one per line.
        list.add(new Bean_Frequence_question("How Can i get zentora holdings proposal onlne ?", "You can view our proposal online on link https://www.zentora-portal.example/open_proposal.php\n" +
                "Here you can get details on :\n" +
                "Available Services\n" +
                "Group Website\n" +
                "List of Key Features\n" +
                "Activation Key Price \n" +
                "Bank Account Details\n" +
                "Demo Login Details"));
        // Demo question; space-only lines split its parts, and the closing "\n " adds one blank
        // line at the bottom of the answer.
        list.add(new Bean_Frequence_question("How can view zentora retailer demo & zentora distributor demo ?", "you can view zentora demo online on https://www.zentora.example/login-demo\n" +
                " \n" +
                "you can also request zentora retailer demo or zentora distributor online here\n" +
                " \n" +
                "also you can view our presentation here\n" +
                " \n" +
                "you can watch our youtube video here\n" +
                " \n" +
                "Watch More videos on https://www.zentora.example/video-gallery\n "));
        // Certificate question; this answer also ends with "\n ", leaving a trailing blank line.
        list.add(new Bean_Frequence_question("How can i get zentora authorization certificate & broucher ?", "You can request zentora authorization certificate online by clicking on link below:\n" +
                "https://www.zentora-portal.example/certificate/certificate.php\n "));
        // Company profile question; the answer lists the group websites one per line.
        list.add(new Bean_Frequence_question("i want to more about zentora group & other group websites and company profile ?", "we are diversified in B2B/B2C & ecommerce. \n" +
                "view our company profile on https://www.zentora.example/company-profile\n" +
                " \n" +
                "please visit the below zentora group website:\n" +
                "www.zentora-portal.example\n" +
                "www.zentoragroup.example\n" +
                "www.voyago.example\n" +
                "www.shopmart.example"));
        // Charges question; the retailer block, the distributor block and the closing note are
        // each set apart by two space-only lines.
        list.add(new Bean_Frequence_question("What are zentora monthly charges & annual charges ?", "The annual & monthly charges for zentora are as below:\n" +
                "For Retailer:\n" +
                "SMS Charges: Rs.30/Month\n" +
                "Monthly Maintenance Charges: Rs.99/Month\n" +
                "Annual Renewal Charges: Rs.199/Month\n" +
                " \n" +
                "for addon services, [air ticket / bus ticket /bill payment,money transfer etc]\n" +
                "annual renewal applicable if activated, charges can be viewd in retailer profile after login\n" +
                " \n" +
                " \n" +
                "For Distributors:\n" +
                "SMS Charges: Rs.30/Month\n" +
                "Monthly Maintenance Charges: Rs.99/Month\n" +
                "Annual Renewal Charges: Rs.199/Month\n" +
                " \n" +
                " \n" +
                "please note:\n" +
                "Above charges are as on January-2017\n" +
                "current charges schedule can be viewed in retailer profile & distributor profile\n "));
        // Distributor terms, the last entry; each condition sits on its own line, and a bare "\n"
        // after the first sentence leaves an empty line there.
        list.add(new Bean_Frequence_question("What are the Terms and Conditions for becoming a zentora distributor ?", "Your Distributor Account can be successfully Activated with Zentora Holdings Corp on below terms & conditions.\n" +
                "\n" +
                "we request you to kindly go through the Terms & Conditions before registering as a zentora distributor\n" +
                "Distributor ID New Activation is for Rs.100 (Service Tax Extra)\n" +
                "For New Retailer Activation license Key for Retailer is chargeable ranging from Rs.650( on 5 Keys) to Rs.500 (on 25Keys) per license depending on the number of keys you purchase.\n" +
                "Retailer & Distributor Commission is Subject to Change at any given point of time without any prior Information.\n" +
                "For Distributors, 1st Wallet Refill Will Be of Rs.4000 or Above\n" +
                "For Distributors, First time New Retailer Activation Key will be issued in 5 Keys Minimum\n" +
                "Activation Keys & Wallet Balance Deposited in Distributor/Retailer ID are Non Refundable & Non Transferable\n" +
                "Minimum Balance Cut off Limit that is to be maintained by User is Subject To Change @ Any Given Point of Time.\n" +
                "Minimum 1 Transaction will be Required in 45 Calendar Days, Failing Which the Account May Be Deactivated.\n" +
                "Monthly SMS Charges, Maintaince Charges, Renewal Charges and Other charges applicable can be viewed in your profile .\n" +
                "Zentora Reserves the rights to Add /Modify/Remove/Alter Any part of Services Provided /T&C at any given point without any prior information.\n" +
                "In case of Any Error/Failure in Bill Payments, Ticket Booking , Recharge But Payment Deducted, Maximum Liability of Zentora Will be to the Extent of Payment Deducted.\n" +
                "In case any dispute arises between the parties, The Courts of Ratlam (M.P.) will have final Jurisdiction.\n" +
                "Use of This Registration & Further Registration By Distributor For New Retailer &/Or Upgradation of Existing Dealer Will Be Governed By the Terms & Conditions Stipulated on Our Website www.zentora.example From Time To Time.\n" +
                "For more details view proposal online on https://www.zentora-portal.example/open_proposal.php\n" +
                "Assuring you the best of our services at all times,\n" +
                "Best regards,\n" +
                "The Zentora Team\n" +
                "01234-567-890 (100 Lines)"));
        // The adapter keeps the application context for inflating rows, along with this list
        // reference, so later edits to list reach the screen only after the adapter is told its
        // data changed.
        Freq_question_adapter freq_question_adapter = new Freq_question_adapter(getApplicationContext(), list);
        // Once set, the ListView asks the adapter for rows through getView, and each answer starts
        // hidden.
        mlistView.setAdapter(freq_question_adapter);

    }
}
