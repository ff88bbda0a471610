package com.lorsaza.sionlinedistributor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lorsaza.sionlinedistributor.Fragment.Activity_FrequentlyQuestion;

/**
 * The start screen: the short-code list, the bank list and a button that opens the FAQ.
 */
public class MainActivity extends Activity {
    // The SMS server number that the FAQ names. Both lists text their keywords to it.
    public static String srcNumber = "9000000000";
    Button btn_faq;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btn_faq = (Button) findViewById(R.id.btn_faq);
        btn_faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Activity_FrequentlyQuestion.class));
            }
        });
    }
}
