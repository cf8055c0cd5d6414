/*
 * Shows a non-cancelable notice with a message and an optional picture, both passed in as fragment
 * arguments by getInstance. Its one button dismisses the dialog and then calls the listener if one
 * is set.
 */
package star.goodhope.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import star.goodhope.R;
import star.goodhope.base.BaseDialogFragment;

/*
 * 人脸识别失败提示框
 * */
public class DialogNoFace extends BaseDialogFragment {

    /**
     * A plain field, so unlike the arguments it does not come back after the fragment is
     * recreated.
     */
    private OnClickListener onClickListener;

    /**
     * message is shown as the text; isShowPhoto shows the picture above it.
     */
    public static DialogNoFace getInstance(String message, boolean isShowPhoto) {
        DialogNoFace dialog = new DialogNoFace();
        // Arguments survive fragment recreation, which is why the message and the flag travel in
        // the Bundle rather than in fields.
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putBoolean("isShowPhoto", isShowPhoto);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only way out is the button, so its listener always runs.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_no_face, container, false);
        // Non-null only when the fragment was made by getInstance. A missing "message" key gives
        // null, which setText shows as empty text.
        Bundle arguments = getArguments();
        ((TextView) view.findViewById(R.id.tv_message)).setText(arguments.getString("message"));
        // GONE rather than INVISIBLE, so the hidden picture takes no room in the layout.
        view.findViewById(R.id.img_photo).setVisibility(arguments.getBoolean("isShowPhoto") ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
        return view;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
