/*
 * Backs a list widget with one ImageView per ImageItem and holds the one rule for where an image
 * is loaded from. Callers fill the public items list before attaching the adapter. getView then
 * reuses a recycled ImageView when one is offered and starts an asynchronous Glide bitmap load
 * into it through load, which ClickListener also calls. Positions double as item ids.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import data.ImageRepository;

import items.ImageItem;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * One ImageView per item, loaded by URL for http images and from res/drawable otherwise.
 */
public final class ImageSliderAdapter extends BaseAdapter {
    /**
     * Callers such as MainActivity fill this list directly. The adapter is not told about later
     * changes on its own.
     */
    public final ArrayList<ImageItem> items = new ArrayList<>();
    private final Activity activity;

    public ImageSliderAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Points the request at the image: its URL when it starts with "http", else its drawable. */
    public static RequestBuilder load(RequestBuilder request, Context context, String imageName) {
        return StringsKt.startsWith(imageName, "http", false) ? request.load(imageName)
                : request.load(ImageRepository.getDrawableId(context, imageName));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay with an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convert view of any other type is dropped and a new one is made, because the bitmap
        // must go into an ImageView.
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
        // Lets the view take the bitmap's aspect ratio instead of a fixed box.
        view.setAdjustViewBounds(true);
        load(Glide.with(activity).asBitmap(), activity, items.get(position).image.getImage_name()).into(view);
        return view;
    }
}
