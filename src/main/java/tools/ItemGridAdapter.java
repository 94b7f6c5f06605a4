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

    public ItemGridAdapter(Activity activity, ArrayList<String> items,
            ArrayList<Integer> icons, Context context) {

        this.context = context;
        this.items = items;
        this.icons = icons;
        this.activity = activity;
    }

    public String getItemText(int postition) {
        return items.get(postition);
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
    public Object getItem(int arg0) {
        return getItemText(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int arg0, View convertView, ViewGroup arg2) {

        View rowDataview = null;
        final ViewHolder viewholder;
        LayoutInflater inflater = activity.getLayoutInflater();

        if (convertView == null) {
            viewholder = new ViewHolder();

            rowDataview = (View) inflater.inflate(R.layout.sub_grid_elements, null);

            viewholder.label = (TextView) rowDataview.findViewById(R.id.textpart);
		    viewholder.label.setTypeface(FontLoader.trajanFont);

            viewholder.icon = (ImageView) rowDataview.findViewById(R.id.imagepart);

            rowDataview.setTag(viewholder);
        } else {
            rowDataview = convertView;
            viewholder = (ViewHolder) rowDataview.getTag();
        }

        viewholder.label.setText(items.get(arg0));
        String screenSize = ScreenUtil.getScreenSize(context);
        float mTextSizeNormalDpi = 20;
        
        float textSize = mTextSizeNormalDpi;
        if(screenSize.contains("small") 
                || screenSize.contains("normal") 
                || screenSize.contains("unknown")) {
        	textSize = 13;
        } 

        viewholder.label.setTextSize(textSize);
        viewholder.label.setText(items.get(arg0));

        viewholder.icon.setImageResource(icons.get(arg0));
        float imageDimension = (float) 0.155;

        viewholder.icon.getLayoutParams().width = (int) (ScreenUtil.getHeight() * imageDimension);
        viewholder.icon.getLayoutParams().height = (int) (ScreenUtil.getHeight() * imageDimension);

        return rowDataview;
    }
}
