/*
 * A full-window dialog fragment, anchored at the bottom, that offers camera, album and cancel.
 * Every tap dismisses it, and the registered listener hears from the camera and album rows only;
 * cancel and the top area report nothing.
 */
package star.goodhope.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import star.goodhope.R;
import star.goodhope.base.BaseDialogFragment;

/*
 * 选择图片来源：拍照或相册
 * */
public class DialogSelectImage extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Kept only as a field, so a recreated fragment has no listener until the owner sets it again.
     */
    private OnClickListener onClickListener;

    public static DialogSelectImage getInstance() {
        return new DialogSelectImage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_select_image, container, false);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_album).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The empty area above the options acts like cancel.
        view.findViewById(R.id.view_top).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A full-window size, set in onStart, lets view_top cover all the space above the options.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Dismissal has already happened, so with no listener every tap just closes the dialog.
        if (onClickListener == null) return;
        if (v.getId() == R.id.tv_camera) {
            onClickListener.onClick(true);
        } else if (v.getId() == R.id.tv_album) {
            onClickListener.onClick(false);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * isCamera is true for taking a photo and false for picking one from the album.
         */
        void onClick(boolean isCamera);
    }
}
