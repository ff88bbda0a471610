/*
 * Lists bank names, one per row, and lets the user send an SMS keyword for a row by tapping its
 * message icon. getView inflates a row or reuses one, sets the title from the list and binds a
 * click listener. That listener picks a keyword from the row position into the shared Scode field,
 * then passes it to sendSMS with the number read from MainActivity.srcNumber. sendSMS sends one
 * plain text message and reports the outcome only through toasts.
 */
package com.lorsaza.sionlinedistributor.Adapter;

import android.content.Context;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorsaza.sionlinedistributor.MainActivity;
import com.lorsaza.sionlinedistributor.R;

import java.util.List;

public class Bank_Item_adapter extends BaseAdapter {
    Context context;
    List<String> rowItems;
    /**
     * Shared by all rows rather than held per row, and it keeps its value between taps.
     */
    String Scode;

    public Bank_Item_adapter(Context context, List<String> items) {
        this.context = context;
        this.rowItems = items;
    }

    public class ViewHolder {
        ImageView imglist;
        TextView txtTitle;
        ImageView imgMessage;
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
        // indexOf returns the first equal string, so two rows with the same title get the same id;
        // with distinct titles the id equals the position.
        return rowItems.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when no view is offered for reuse; the ViewHolder stored as the
        // tag spares the findViewById calls on later binds.
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_bank_item, null);
            holder = new ViewHolder();

            /*Id set on View for Item*/
            holder.imglist = convertView.findViewById(R.id.img);
            holder.txtTitle = convertView.findViewById(R.id.tv_title);
            holder.imgMessage = convertView.findViewById(R.id.img_meassage);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String rowItem = (String) getItem(position);
        holder.txtTitle.setText(rowItem);
        // Each bind sets a new listener, so a recycled row sends the keyword for the position it
        // now shows.
        // Positions 0 to 11 map to fixed keywords. Any other position leaves Scode as it was, so a
        // later row resends the last keyword, or sends null if none was set yet.
        holder.imgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SMS keyword for the bank shown at this row
                if (position == 0) {
                    Scode = "SBI";
                } else if (position == 1) {
                    Scode = "ICICI";
                } else if (position == 2) {
                    Scode = "BOB";
                } else if (position == 3) {
                    Scode = "PNB";
                } else if (position == 4) {
                    Scode = "CBI";
                } else if (position == 5) {
                    Scode = "BOI";
                } else if (position == 6) {
                    Scode = "UCO";
                } else if (position == 7) {
                    Scode = "Union";
                } else if (position == 8) {
                    Scode = "Canara";
                } else if (position == 9) {
                    Scode = "SBBJ";
                } else if (position == 10) {
                    Scode = "BOM";
                } else if (position == 11) {
                    Scode = "HDFC";
                }
                // This toast appears before the send is tried, so it shows even when sending then
                // throws.
                Toast.makeText(context, "sending sms ", Toast.LENGTH_SHORT).show();
                sendSMS(MainActivity.srcNumber, Scode);
            }
        });
        return convertView;
    }

    /**
     * Sends msg as one text to phoneNo through the default SmsManager with no sent or delivery
     * intents, so the success toast only means the call returned without throwing. Any exception
     * is shown in a toast and printed, not rethrown.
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
        // Returns false on both paths; the listener above ignores the result.
        return false;
    }

}
