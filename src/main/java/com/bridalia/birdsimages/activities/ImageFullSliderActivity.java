/*
 * Shows a category's images in a full-screen swipe pager with a slide-up panel holding set-as,
 * save and share buttons, a category label and a like button. onCreate binds every view, attaches
 * a banner ad and asks for an interstitial, fills the adapter from ImageRepository using the
 * intent's "data" bundle, then wires the pager, the panel and all listeners. The fields images,
 * selectedPosition and image are set once there, and updateInfo and saveImage read image. For that
 * reason updateInfo runs last in onCreate. saveImage picks GIF or still-image saving and a remote
 * or bundled source from the image name.
 */
package com.bridalia.birdsimages.activities;

import adapters.ImageSliderAdapter;

import app.ads.AdsManager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.like.LikeButton;
import com.bridalia.birdsimages.R;
import com.bridalia.birdsimages.application.ApplicationManager;

import data.ImageRepository;
import data.ImageSaveCallback;
import data.ImageShareCallback;

import items.ImageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import models.Image;

import ui.AnimationEndListener;
import ui.ClickListener;
import ui.ExpandAnimation;
import ui.LikeListener;
import ui.PageChangeCallback;

public final class ImageFullSliderActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public ViewPager2 viewPager;

    public ImageSliderAdapter adapter;

    /**
     * Raw list of Image for the chosen category, wrapped in the same order into the adapter's
     * items, so a list index matches a pager page.
     */
    public ArrayList images;

    /**
     * The Image at selectedPosition. updateInfo and saveImage throw an uninitialized-property
     * exception while it is null.
     */
    public Image image;

    /**
     * Pager index taken from the intent. It has no range check, so an index past the list's end
     * makes the get in onCreate throw.
     */
    public int selectedPosition;

    public ImageView upArrow;
    public ImageView backArrow;
    public RelativeLayout slideView;

    public RelativeLayout btnSetAs, btnSave, btnShare;

    public TextView categoryName;
    public LikeButton likeButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_full_slider);

        View view = this.findViewById(R.id.viewPagerImageFullSlider);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.viewPagerImageFullSlider)");
        this.viewPager = (ViewPager2) view;

        view = this.findViewById(R.id.up_arrow);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.up_arrow)");
        this.upArrow = (ImageView) view;

        view = this.findViewById(R.id.back_arrow);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.back_arrow)");
        this.backArrow = (ImageView) view;

        view = this.findViewById(R.id.slide_view);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.slide_view)");
        this.slideView = (RelativeLayout) view;

        view = this.findViewById(R.id.btn_set_as);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btn_set_as)");
        this.btnSetAs = (RelativeLayout) view;

        view = this.findViewById(R.id.btn_save);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btn_save)");
        this.btnSave = (RelativeLayout) view;

        view = this.findViewById(R.id.btn_share);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.btn_share)");
        this.btnShare = (RelativeLayout) view;

        view = this.findViewById(R.id.tv_category_name);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_category_name)");
        this.categoryName = (TextView) view;

        view = this.findViewById(R.id.like_button);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.like_button)");
        this.likeButton = (LikeButton) view;

        // The banner AdView is built in code and added to the layout's container before its ad is
        // requested.
        RelativeLayout adContainer = (RelativeLayout) this.findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adContainer.addView(adView);
        AdsManager.loadBanner(this, adView);

        // An interstitial is requested on every creation of this activity, so screen rotation also
        // triggers one.
        Context context = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        AdsManager.showInterstitial(this, context);

        this.adapter = new ImageSliderAdapter(this);

        // Without a "data" extra, or with a null bundle, images and image stay unset and the
        // adapter stays empty.
        if (this.getIntent().hasExtra("data")) {
            Bundle bundleExtra = this.getIntent().getBundleExtra("data");

            if (bundleExtra != null) {
                // Bundle.getInt returns 0 when "category" is missing, so a bundle without it loads
                // category 0.
                ArrayList list = ImageRepository.instance.getImages(bundleExtra.getInt("category"));
                Intrinsics.checkNotNullExpressionValue(list, "getInstance().getImages(bundle.getInt(\"category\"))");
                this.images = list;

                // A missing "selectedPositionImage" key also yields 0, which opens the first
                // image.
                this.selectedPosition = bundleExtra.getInt("selectedPositionImage");

                // All items are added before setAdapter below, so the adapter already holds the
                // full list when it is attached.
                for (Image item : (List<Image>) this.images) {
                    ImageSliderAdapter target = this.adapter;

                    if (target == null) {
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null is never reached; the same pattern recurs
                        // throughout.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    ImageItem imageItem = new ImageItem(item);

                    target.items.add(imageItem);
                }

                // With selectedPosition 3 this takes the fourth image, the same one the pager is
                // moved to below.
                this.image = (Image) ((List<Image>) this.images).get(this.selectedPosition);
            }
        }

        ViewPager2 pager = this.viewPager;

        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        ImageSliderAdapter sliderAdapter = this.adapter;

        if (sliderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        pager.setAdapter(sliderAdapter);
        ViewPager2 currentPager = this.viewPager;

        if (currentPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        // This runs after setAdapter so the pager has pages to move to; before that the requested
        // index would have no page to show.
        currentPager.setCurrentItem(this.selectedPosition);
        ViewPager2 callbackPager = this.viewPager;

        if (callbackPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        // The page callback gets this activity; its second argument, 2, is passed as is.
        PageChangeCallback callback = new PageChangeCallback(this, 2);
        callbackPager.registerOnPageChangeCallback(callback);

        ImageView arrow = this.upArrow;

        if (arrow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upArrow");
            throw null;
        }

        // The arrow is turned 0 to 180 degrees and the panel opened, so the screen starts with the
        // actions visible.
        rotateArrow(arrow, true);
        this.expandSlideView();

        view = this.upArrow;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upArrow");
            throw null;
        }

        // Each ClickListener gets this activity and a distinct number: 0 up arrow, 1 back arrow, 2
        // set-as, 3 save, 4 share.
        view.setOnClickListener(new ClickListener(this, 0));

        LikeButton button = this.likeButton;

        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("likeButton");
            throw null;
        }

        // Like changes go to a LikeListener built with this activity and 2.
        button.setOnLikeListener(new LikeListener(this, 2));

        view = this.backArrow;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backArrow");
            throw null;
        }

        view.setOnClickListener(new ClickListener(this, 1));

        view = this.btnSetAs;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setWallpaper");
            throw null;
        }

        view.setOnClickListener(new ClickListener(this, 2));

        view = this.btnSave;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save");
            throw null;
        }

        view.setOnClickListener(new ClickListener(this, 3));

        view = this.btnShare;

        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("share");
            throw null;
        }

        view.setOnClickListener(new ClickListener(this, 4));

        // Runs last, after image has been chosen, to fill the label and like state for the opening
        // image.
        this.updateInfo();
    }

    /**
     * Saves the current image by one of four paths. A GIF name goes through Glide's GIF loader and
     * ImageSaveCallback with MediaStore values; any other name goes through the Bitmap loader and
     * ImageShareCallback. Within each kind, a name starting with "http" loads the raw string,
     * while any other name loads the bundled resource id from ImageRepository.getDrawableId. Glide
     * delivers the result to the callback asynchronously, so this method returns before anything
     * is written.
     */
    public final void saveImage() {
        Image current = this.image;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        } else {
            String imageName = current.getImage_name();
            Intrinsics.checkNotNullExpressionValue(imageName, "image.image_name");

            boolean hasQuery;
            // The character search is case-sensitive and starts at index 0; any '?' sets hasQuery.
            if (StringsKt.indexOf(imageName, '?', 0, false) >= 0) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }

            // The type check ignores any query string; loading uses the full name
            String checkedName = imageName;
            if (hasQuery) {
                // The text before the first '?' is kept. For "a.gif?v=2" checkedName becomes
                // "a.gif", which passes the GIF check, and since the name does not start with
                // "http" the bundled path gets the full "a.gif?v=2".
                checkedName = StringsKt.split(imageName, new char[]{'?'}, false, 0).get(0);
            }

            // The suffix match is case-sensitive, so a name ending ".GIF" takes a still-image path
            // below.
            if (StringsKt.endsWith(checkedName, ".gif", false)) {
                // The last callback argument is 1 when the name passes the "http" check and 0
                // otherwise. The 0 paths load ImageRepository.getDrawableId(this, imageName) instead
                // of the raw name.
                if (StringsKt.startsWith(imageName, "http", false)) {
                    ContentValues values = new ContentValues();
                    // The current time in milliseconds goes into the display name, so saves made
                    // in different milliseconds get different names.
                    values.put("_display_name", "Image_" + System.currentTimeMillis() + ".gif");
                    values.put("mime_type", "image/gif");

                    // MediaStore's relative_path column exists from Android 10 (Q) on. There, an
                    // app name "Birds" files the GIF under "Pictures/Birds"; older versions use
                    // the default location.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String appName = this.getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(appName, "activity.getString(R.string.app_name)");
                        values.put("relative_path", "Pictures/".concat(appName));
                    }

                    ContentResolver contentResolver = this.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "activity.contentResolver");

                    // Empty mutable holders are passed into the callback; this method never reads
                    // them afterwards.
                    Ref.ObjectRef uri = new Ref.ObjectRef();
                    Ref.ObjectRef fos = new Ref.ObjectRef();

                    Glide.with(this).asGif().load(imageName)
                            .into(new ImageSaveCallback(fos, contentResolver, values, this, uri, 1));
                } else {
                    // Builds the same values as the remote GIF branch; only the load source and
                    // the last callback argument differ.
                    ContentValues values = new ContentValues();
                    values.put("_display_name", "Image_" + System.currentTimeMillis() + ".gif");
                    values.put("mime_type", "image/gif");

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String appName = this.getString(R.string.app_name);
                        Intrinsics.checkNotNullExpressionValue(appName, "activity.getString(R.string.app_name)");
                        values.put("relative_path", "Pictures/".concat(appName));
                    }

                    ContentResolver contentResolver = this.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "activity.contentResolver");

                    Ref.ObjectRef uri = new Ref.ObjectRef();
                    Ref.ObjectRef fos = new Ref.ObjectRef();

                    Glide.with(this).asGif().load(ImageRepository.getDrawableId(this, imageName))
                            .into(new ImageSaveCallback(fos, contentResolver, values, this, uri, 0));
                }
            } else if (StringsKt.startsWith(imageName, "http", false)) {
                // Still images get no ContentValues here; only the resolver and this activity
                // reach ImageShareCallback.
                ContentResolver contentResolver = this.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "activity.contentResolver");

                Glide.with(this).asBitmap().load(imageName)
                        .into(new ImageShareCallback(contentResolver, this, 1));
            } else {
                ContentResolver contentResolver = this.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "activity.contentResolver");

                Glide.with(this).asBitmap().load(ImageRepository.getDrawableId(this, imageName))
                        .into(new ImageShareCallback(contentResolver, this, 0));
            }
        }
    }

    /**
     * Shows the current image's category name and restores its liked state. The state comes from
     * default SharedPreferences under the image name plus "_boolean", so "owl.jpg" reads
     * "owl.jpg_boolean" and an unsaved key reads false.
     */
    public final void updateInfo() {
        TextView nameView = this.categoryName;
        if (nameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryName");
            throw null;
        }

        Image current = this.image;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            throw null;
        }

        nameView.setText(current.getCategory().getCategory_name());
        LikeButton button = this.likeButton;

        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("likeButton");
            throw null;
        } else {
            current = this.image;

            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("image");
                throw null;
            } else {
                String key = Intrinsics.stringPlus(current.getImage_name(), "_boolean");

                // Preferences are opened through ApplicationManager.instance, which is set in that
                // class's onCreate.
                android.content.SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);

                boolean bool = sharedPreferences.getBoolean(key, false);

                button.setLiked(bool);
            }
        }
    }

    /**
     * Plays a 500 ms decelerating rotation of the arrow about its own centre, 0 to 180 degrees
     * when isExpanded is true and 180 to 0 otherwise. Fill-after is set on the set and on the
     * rotation because a view animation does not move the view itself, so without it the arrow
     * would snap back to its start angle.
     */
    public static void rotateArrow(ImageView view, boolean isExpanded) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setFillEnabled(true);

        float fromDegrees;
        float toDegrees;
        if (isExpanded) {
            fromDegrees = 0.0F;
            toDegrees = 180.0F;
        } else {
            fromDegrees = 180.0F;
            toDegrees = 0.0F;
        }

        // Pivots at half the arrow's own size, so it rotates about its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(
                fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);

        rotateAnimation.setDuration(500L);
        rotateAnimation.setFillAfter(true);
        animationSet.addAnimation(rotateAnimation);
        animationSet.setAnimationListener(new AnimationEndListener());
        view.startAnimation(animationSet);
    }

    /**
     * Opens the action panel. The panel is measured first to get its content height, then it is
     * shrunk to 1 pixel, made visible and handed to ExpandAnimation with that height over 500 ms.
     * The arrow is also rotated to its 180-degree state.
     */
    public final void expandSlideView() {
        ImageView arrow = this.upArrow;

        if (arrow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upArrow");
            throw null;
        } else {
            rotateArrow(arrow, true);
            View slide = this.slideView;

            if (slide == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                throw null;
            } else {
                // Measuring happens before the height is changed, so measuredHeight reflects the
                // panel's content and not the 1-pixel start.
                slide.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                slide = this.slideView;

                if (slide == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                    throw null;
                } else {
                    int measuredHeight = slide.getMeasuredHeight();
                    View layout = this.slideView;

                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                        throw null;
                    } else {
                        // The layout params' height is set to 1 pixel while the panel is still
                        // hidden, so it appears from almost nothing when made visible.
                        layout.getLayoutParams().height = 1;
                        layout = this.slideView;

                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                            throw null;
                        } else {
                            layout.setVisibility(View.VISIBLE);

                            Animation animation;
                            animation = new ExpandAnimation(this, measuredHeight, 1);
                            animation.setDuration(500L);
                            View target = this.slideView;

                            if (target == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("relativeLayout");
                                throw null;
                            } else {
                                target.startAnimation(animation);
                            }
                        }
                    }
                }
            }
        }
    }
}
