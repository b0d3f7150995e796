/*
 * Feeds a list of Disclaimer items to a list view, one row per item, and uses the position as the
 * item id. Each row is inflated once and then recycled through a view holder stored in the view's
 * tag. A clickable item shows only its key, underlined, with an empty value, while any other item
 * shows both its key and its value.
 */
package ui.disclaimer;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.instabug.library.R;

import java.util.ArrayList;

/**
 * It loops through the array list {@link DisclaimerAdapter#disclaimers} and prepare the structure needed to be shown on the screen on {@link DisclaimerListView}
 */
public final class DisclaimerAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, so it must be set before the first getView call.
     */
    public Context context;
    /**
     * A raw list that must hold only Disclaimer objects, because getItem, getView and the click
     * listener all cast its elements.
     */
    public ArrayList disclaimers;

    @Override
    public final int getCount() {
        return disclaimers.size();
    }

    @Override
    public final Object getItem(final int position) {
        return (Disclaimer) disclaimers.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        final DisclaimerViewHolder holder;
        final View view;
        Disclaimer disclaimer = (Disclaimer) disclaimers.get(position);
        // A new row is inflated and its two text views are cached in a holder. A recycled row
        // takes the holder back from its tag, so findViewById runs only once per row view.
        if (convertView == null) {
            holder = new DisclaimerViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.instabug_lyt_item_disclaimer, parent, false);
            holder.keyView = (TextView) view.findViewById(R.id.tvKey);
            holder.valueView = (TextView) view.findViewById(R.id.tvValue);
            view.setTag(holder);
        } else {
            holder = (DisclaimerViewHolder) convertView.getTag();
            view = convertView;
        }

        CharSequence key = disclaimer.key;
        String value;
        if (disclaimer.clickable) {
            SpannableString underlinedSpannable = new SpannableString(key);
            // The underline spans the whole key, from index 0 to its length.
            underlinedSpannable.setSpan(new UnderlineSpan(), 0, underlinedSpannable.length(), 0);
            key = underlinedSpannable;
            value = "";
        } else {
            // String.valueOf shows a null value as the text null instead of throwing.
            value = String.valueOf(disclaimer.value);
        }

        if (holder.keyView != null) {
            holder.keyView.setText(key);
        }
        if (holder.valueView != null) {
            holder.valueView.setText(value);
        }
        return view;
    }
}
