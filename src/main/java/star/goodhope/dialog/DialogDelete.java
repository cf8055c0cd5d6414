/*
 * A delete-confirmation dialog fragment that fills the window and places its content at the
 * bottom. The delete button, the cancel button and the empty top area all dismiss it, and a
 * listener set through setOnClickListener is told when the user confirms.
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
import star.goodhope.databinding.DialogDeleteQuestionBinding;

/*
 * 删除确认弹框
 * */
public class DialogDelete extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Held only as a field, unlike arguments, so a recreated fragment starts without it until the
     * owner sets it again.
     */
    private OnClickListener onClickListener;

    public static DialogDelete getInstance() {
        return new DialogDelete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogDeleteQuestionBinding binding = DialogDeleteQuestionBinding.inflate(inflater, container, false);
        binding.tvDelete.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        // The empty area above the buttons closes the dialog like cancel.
        binding.viewTop.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Set in onStart, when the dialog window is shown. MATCH_PARENT in both directions lets
        // viewTop take all the space above the buttons.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Only the delete button reports; the listener then deletes the chosen records.
        if (v.getId() == R.id.tv_delete && onClickListener != null) {
            onClickListener.onClick();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }
}
