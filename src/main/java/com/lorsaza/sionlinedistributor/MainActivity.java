package com.lorsaza.sionlinedistributor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.lorsaza.sionlinedistributor.Adapter.Bank_Item_adapter;
import com.lorsaza.sionlinedistributor.Adapter.Short_Code_adapter;
import com.lorsaza.sionlinedistributor.Fragment.Activity_FrequentlyQuestion;

import java.util.Arrays;

/**
 * The start screen: the short-code list, the bank list and a button that opens the FAQ.
 */
public class MainActivity extends Activity {
    // The SMS server number that the FAQ names. Both lists text their keywords to it.
    public static String srcNumber = "9000000000";
    ListView lv_short_code;
    ListView lv_bank;
    Button btn_faq;

    /**
     * The lists are filled from resource arrays on every creation, so a recreated screen shows the
     * same rows in the same order.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btn_faq = findViewById(R.id.btn_faq);
        btn_faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so going back from the FAQ returns here.
                startActivity(new Intent(MainActivity.this, Activity_FrequentlyQuestion.class));
            }
        });
        // Both adapters pick the keyword by row position, so the arrays keep their order.
        lv_short_code = findViewById(R.id.lv_short_code);
        // Arrays.asList gives a fixed-size list, so no row can be added to or removed from it.
        lv_short_code.setAdapter(new Short_Code_adapter(this,
                Arrays.asList(getResources().getStringArray(R.array.short_codes))));
        lv_bank = findViewById(R.id.lv_bank);
        lv_bank.setAdapter(new Bank_Item_adapter(this,
                Arrays.asList(getResources().getStringArray(R.array.banks))));
    }
}
