// Stand-in for the LikeButton library: a square, red when liked and grey when not; a click toggles.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View implements View.OnClickListener {
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setBackgroundColor(liked ? 0xFFE53935 : 0xFF9E9E9E);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The button toggles at once with no icon or animation, unlike LikeButton.
        setLiked(!liked);
        if (listener != null && liked) {
            listener.liked(this);
        } else if (listener != null) {
            listener.unLiked(this);
        }
    }
}
