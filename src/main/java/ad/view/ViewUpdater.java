/*
 * Updates one AdTouchView from incoming messages, and does nothing for messages that
 * matchesMessage rejects. A kind of 0 toggles visibility, 1 moves and resizes the view through its
 * FrameLayout margins and size, and any other kind loads an image from a file path in the payload.
 */
package ad.view;

import android.net.Uri;
import android.widget.FrameLayout;

import java.io.File;

import core.SdkState;

public final class ViewUpdater implements MessageListener {

    public final int kind;
    public final AdTouchView view;

    public ViewUpdater(AdTouchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onMessage(AdMessage message) {
        int viewType = kind;
        switch (viewType) {
            case 0:
                if (AdTouchView.matchesMessage(view, message)) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden view still takes up
                    // its layout space.
                    view.setVisibility(message.payload.getBoolean("visible") ? 0 : 4);
                }
                break;
            case 1:
                if (AdTouchView.matchesMessage(view, message)) {
                    JsonBundle data = message.payload;
                    view.containerX = data.getInt("x");
                    view.containerY = data.getInt("y");
                    view.containerWidth = data.getInt("width");
                    view.containerHeight = data.getInt("height");
                    // The height becomes density times the message height, and the width keeps the
                    // drawable's aspect ratio. With density 2, height 50 and a 40x20 drawable, the
                    // scale is 100/20 = 5, which gives height 100 and width 200. The x and y
                    // values then move left and up by that size, so the given point becomes the
                    // bottom-right corner.
                    if (view.touchEnabled && view.getDrawable() != null) {
                        float sx = SdkState.controller().deviceInfo().density();
                        float adjustedScale = (sx * view.containerHeight)
                                / view.getDrawable().getIntrinsicHeight();
                        view.containerHeight = (int) (adjustedScale * view.getDrawable().getIntrinsicHeight());
                        view.containerWidth = (int) (adjustedScale * view.getDrawable().getIntrinsicWidth());
                        view.containerX -= view.containerWidth;
                        view.containerY -= view.containerHeight;
                    }
                    // This cast assumes the parent is a FrameLayout. Only the left and top margins
                    // carry the position.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.setMargins(view.containerX, view.containerY, 0, 0);
                    params.width = view.containerWidth;
                    params.height = view.containerHeight;
                    view.setLayoutParams(params);
                }
                break;
            default:
                if (AdTouchView.matchesMessage(view, message)) {
                    String path = message.payload.getString("filepath");
                    // The path is stored on the view before the image is loaded from that file.
                    view.containerTag = path;
                    view.setImageURI(Uri.fromFile(new File(path)));
                }
                break;
        }
    }
}
