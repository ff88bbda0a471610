/*
 * Lists SMS service commands, one per row, and sends the command for a row when its message icon
 * is tapped. Rows 0 to 6 each send a fixed word. Row 7 also shows an input field and sends "check"
 * followed by what was typed. getView reuses row views through the ViewHolder tag, sets the input
 * section's visibility by position and binds a click listener. That listener builds the text into
 * Scode and hands it to sendSMS with the number from MainActivity.srcNumber.
 */
package com.lorsaza.sionlinedistributor.Adapter;

import android.content.Context;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsaza.sionlinedistributor.MainActivity;
import com.lorsaza.sionlinedistributor.R;

import java.util.List;

public class Short_Code_adapter extends BaseAdapter {
    Context context;
    List<String> rowItems;
    /**
     * Text of the last message built by any row; every branch of the listener overwrites it before
     * sending.
     */
    String Scode;

    public Short_Code_adapter(Context context, List<String> items) {
        this.context = context;
        this.rowItems = items;
    }

    public class ViewHolder {
        ImageView imglist;
        TextView txtTitle;
        ImageView imgMessage;
        /**
         * Container for et_mob, shown only on row 7.
         */
        LinearLayout sub_layout;
        EditText et_mob;


    }

    public List<String> getData() {
        return rowItems;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return rowItems.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_item_short_code, null);
            holder = new ViewHolder();

            /*Id set on View for Item*/
            holder.imglist = convertView.findViewById(R.id.img);
            holder.txtTitle = convertView.findViewById(R.id.tv_title);
            holder.imgMessage = convertView.findViewById(R.id.img_meassage);
            holder.sub_layout = convertView.findViewById(R.id.sub_layout);
            holder.et_mob = convertView.findViewById(R.id.et_mob);
            // Hidden on first inflate; the position check below sets it again on every bind, which
            // matters when a view that showed row 7 is reused for another row.
            holder.sub_layout.setVisibility(View.GONE);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only row 7 takes a mobile number or transaction id
        if (position == 7) {
            holder.sub_layout.setVisibility(View.VISIBLE);
        } else {
            holder.sub_layout.setVisibility(View.GONE);
        }

        String rowItem = (String) getItem(position);
        holder.txtTitle.setText(rowItem);
        // Final copy lets the listener read the input box of the view it was bound with.
        final ViewHolder itemHolder = holder;
        holder.imgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each branch sets Scode before sending, so its old value never reaches a message;
                // a tap on a position above 7 matches no branch and sends nothing.
                if (position == 0) {
                    Scode = "mcode";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);

                } else if (position == 1) {
                    Scode = "dcode";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                } else if (position == 2) {
                    Scode = "password";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                }else if (position == 3) {
                    Scode = "bal";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                } else if (position == 4) {
                    Scode = "last";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                } else if (position == 5) {
                    Scode = "help";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                } else if (position == 6) {
                    Scode = "callme";
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                } else if (position == 7) {
                    String txnId = itemHolder.et_mob.getText().toString();
                    // Fewer than four characters stops here with a toast and keeps the typed text:
                    // "123" is refused, while "12345" goes on as "check 12345".
                    if (itemHolder.et_mob.getText().length() < 4) {
                        Toast.makeText(context, "Enter mobile or txn id",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The box is cleared before the send, so the typed text is gone even if
                    // sending then fails.
                    itemHolder.et_mob.setText("");
                    Scode = "check " + txnId;
                    Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                    sendSMS(MainActivity.srcNumber, Scode);
                }

            }
        });

        return convertView;
    }

    /**
     * Hands msg to the default SmsManager as a single text without sent or delivery intents, so
     * the success toast only says the call did not throw. A thrown exception becomes a toast and a
     * printed stack trace, and the method still returns false, a value no caller here reads.
     */
    public boolean sendSMS(String phoneNo, String msg) {

        try {
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(phoneNo, null, msg, null, null);
            Toast.makeText(context, "message sent successfully",
                    Toast.LENGTH_LONG).show();

        } catch (Exception ex) {
            Toast.makeText(context, ex.toString(),
                    Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
        return false;
    }

}
