/*
 * Feeds a grid with one cell per label, pairing each label with the drawable at the same index in
 * a parallel icon list. Cells are inflated once and then reused through a ViewHolder stored as the
 * view's tag. Text size and icon size are recalculated for every cell from screen values.
 */
package tools;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import beauty.health.horoscope.R;

import java.util.ArrayList;

public class ItemGridAdapter extends BaseAdapter {

    Context context;
    private ArrayList<String> items;
    private ArrayList<Integer> icons;
    private Activity activity;

    /**
     * items and icons are read at the same positions and getCount follows items, so icons needs at
     * least as many entries as items.
     */
    public ItemGridAdapter(Activity activity, ArrayList<String> items,
            ArrayList<Integer> icons, Context context) {

        this.context = context;
        this.items = items;
        this.icons = icons;
        this.activity = activity;
    }

    public String getItemText(int position) {
        return items.get(position);
    }

    public static class ViewHolder {
        public TextView label;
        public ImageView icon;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemText(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowDataview = null;
        final ViewHolder viewholder;
        LayoutInflater inflater = activity.getLayoutInflater();

        // Only a new cell is inflated and given the Trajan font; a recycled cell keeps its font
        // and its views from the holder.
        if (convertView == null) {
            viewholder = new ViewHolder();

            rowDataview = inflater.inflate(R.layout.sub_grid_elements, null);

            viewholder.label = (TextView) rowDataview.findViewById(R.id.textpart);
		    viewholder.label.setTypeface(FontLoader.trajanFont);

            viewholder.icon = (ImageView) rowDataview.findViewById(R.id.imagepart);

            rowDataview.setTag(viewholder);
        } else {
            rowDataview = convertView;
            viewholder = (ViewHolder) rowDataview.getTag();
        }

        String screenSize = ScreenUtil.getScreenSize(context);
        float textSize = 20;
        // Small, normal or unknown screens get 13 sp text; every other size keeps 20 sp.
        if(screenSize.contains("small") 
                || screenSize.contains("normal") 
                || screenSize.contains("unknown")) {
        	textSize = 13;
        } 

        viewholder.label.setTextSize(textSize);
        viewholder.label.setText(items.get(position));

        viewholder.icon.setImageResource(icons.get(position));
        // Icons are made square at 15.5% of the screen height: a height of 1920 gives 1920 × 0.155
        // = 297.6, truncated to 297.
        float imageDimension = 0.155f;

        viewholder.icon.getLayoutParams().width = (int) (ScreenUtil.getHeight() * imageDimension);
        viewholder.icon.getLayoutParams().height = (int) (ScreenUtil.getHeight() * imageDimension);

        return rowDataview;
    }
}
