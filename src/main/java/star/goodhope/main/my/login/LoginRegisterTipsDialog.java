/*
 * Shows a tip dialog for sign-in and phone-binding problems, with its text and buttons set by a
 * States value. getInstance stores the state in the fragment arguments, onCreate reads it back,
 * and initView fills the layout for that state. onClick then maps each button, per state, to one
 * of these actions: dismissing, opening BindPhoneActivity or UserLoginActivity, finishing the host
 * activity, or calling the OnClickListener. Only TwoWay reports to the listener, so the listener
 * must be set before the click to receive it.
 */
package star.goodhope.main.my.login;

import android.content.Intent;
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
 * 登录注册异常弹框
 * */
public class LoginRegisterTipsDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * tv_button_1 and view_space are hidden together in the states that show only tv_button_2.
     */
    private TextView tv_tips_content, tv_button_1, tv_button_2, tv_title;
    private View view_space;
    /**
     * Set only from the arguments in onCreate. Build the dialog through getInstance, otherwise
     * states stays null and the switch in initView throws a NullPointerException.
     */
    private States states;
    /**
     * Optional; when it is null, TwoWay clicks only dismiss the dialog.
     */
    private OnClickListener onClickListener;

    /**
     * Keeping the state in the arguments Bundle lets the fragment read it again when the system
     * recreates the dialog.
     */
    public static LoginRegisterTipsDialog getInstance(States states) {
        LoginRegisterTipsDialog dialog = new LoginRegisterTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("states", states);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            states = (States) arguments.getSerializable("states");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar and makes the window background transparent, so only the inflated
        // layout is visible.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return LayoutInflater.from(mActivity).inflate(R.layout.phone_register_no_code_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        view_space = view.findViewById(R.id.view_space);
        tv_tips_content = view.findViewById(R.id.tv_tips_content);
        tv_button_1 = view.findViewById(R.id.tv_button_1);
        tv_button_1.setOnClickListener(this);
        tv_button_2 = view.findViewById(R.id.tv_button_2);
        tv_button_2.setOnClickListener(this);
        // Every state sets the content text and button labels. NoCodeUnLogin, NoBindPhone and
        // NoCodeModify hide tv_button_1 and the spacer, leaving tv_button_2 alone. tv_title
        // changes only for NoBindPhonePlatform; the other states keep the layout's title.
        switch (states) {
            case NoCodeUnLogin://收不到验证码-未登录
                tv_tips_content.setText("收不到验证码时，您可尝试使用微信、QQ、微博、账号密码登录");
                tv_button_1.setVisibility(View.GONE);
                view_space.setVisibility(View.GONE);
                tv_button_2.setText("确定");
                break;
            case NoBindPhone://登陆后未绑定手机
                tv_tips_content.setText("为了更方便使用灵占APP，现在绑定手机号即可获得100星币！绑定后可通过手机号直接登录。");
                tv_button_1.setVisibility(View.GONE);
                view_space.setVisibility(View.GONE);
                tv_button_2.setText("绑定手机");
                break;
            case NoBindPhonePlatform://登陆后未绑定手机(第三方注册)
                tv_title.setText("注册成功");
                tv_tips_content.setText("恭喜您注册成功！为保证账号安全，您现在绑定手机号码即可获得100星币！");
                tv_button_1.setText("跳过");
                // Opaque gray (ARGB) marks "skip" as the secondary choice.
                tv_button_1.setTextColor(Color.parseColor("#FF999999"));
                tv_button_2.setText("绑定手机");
                break;
            case PhoneAlreadyBind://手机号已绑定
                tv_tips_content.setText("该手机号码已经绑定过其他账号，您可以使用该手机登录或者绑定新的手机");
                tv_button_1.setText("绑定新的手机");
                tv_button_2.setText("使用该手机登录");
                break;
            case TwoWay://双向验证
                tv_tips_content.setText("检查到你用手机号码注册过用户名，你是使用手机登录，还是账号登录？");
                tv_button_1.setText("账号登录");
                tv_button_2.setText("手机登录");
                break;
            case NoCodeLogin:
                tv_tips_content.setText("收不到验证码时，您可以暂时不绑定手机号码登录");
                tv_button_1.setText("继续绑定");
                tv_button_2.setText("暂时不绑定");
                break;
            case NoCodeModify:
                tv_tips_content.setText("收不到验证码时，您可尝试重新获取验证码或使用其他手机号码。");
                tv_button_1.setVisibility(View.GONE);
                view_space.setVisibility(View.GONE);
                tv_button_2.setText("知道了");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Switches first on the button, then on the state. NoCodeModify has no case under
        // tv_button_1 because that button is hidden in that state.
        switch (v.getId()) {
            case R.id.tv_button_1:
                switch (states) {
                    case NoCodeUnLogin:
                    case NoBindPhone:
                    case NoBindPhonePlatform:
                    case PhoneAlreadyBind:
                    case NoCodeLogin:
                        // In these five states the first button only closes the dialog.
                        dismiss();
                        break;
                    // false tells the listener the user chose account login.
                    case TwoWay:
                        dismiss();
                        if (onClickListener != null)
                            onClickListener.onClick(false);//账号登录
                        break;
                }
                break;
            case R.id.tv_button_2:
                switch (states) {
                    case NoCodeUnLogin:
                    case NoCodeModify:
                        dismiss();
                        break;
                    case NoBindPhone:
                    case NoBindPhonePlatform:
                        dismiss();
                        // Both binding states close the dialog and open BindPhoneActivity.
                        startActivity(new Intent(mActivity, BindPhoneActivity.class));
                        break;
                    case PhoneAlreadyBind:
                        // Finishes the host activity and opens UserLoginActivity without calling
                        // dismiss first.
                        mActivity.finish();
                        startActivity(new Intent(mActivity, UserLoginActivity.class));
                        break;
                    case TwoWay:
                        dismiss();
                        if (onClickListener != null)
                            onClickListener.onClick(true);//手机登录
                        break;
                    case NoCodeLogin:
                        // Finishes the host activity, leaving the screen without binding a phone.
                        mActivity.finish();
                        break;
                }
                break;
        }
    }

    /**
     * Called only in the TwoWay state, after dismiss, with true for tv_button_2 and false for
     * tv_button_1.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(boolean isPhoneLogin);
    }

    /*
     * 弹框的类型
     * NoCodeUnLogin   收不到验证码-未登录   确定
     * NoBindPhone   登陆后未绑定手机     绑定手机
     * NoBindPhonePlatform   登陆后未绑定手机(第三方注册)  绑定手机，跳过
     * PhoneAlreadyBind   手机号已绑定   使用该手机登录、绑定新的手机
     * TwoWay    手机登录，还是账号登录
     * NoCodeLogin    收不到验证码   继续绑定、暂时不绑定
     * NoCodeModify    收不到验证码   知道了
     * */
    public enum States {
        /**
         * Each constant selects one text and button layout in initView and one set of actions in
         * onClick. As an enum it is Serializable, so it can travel in the arguments Bundle.
         */
        NoCodeUnLogin, NoCodeLogin,
        NoCodeModify, NoBindPhone, NoBindPhonePlatform, PhoneAlreadyBind, TwoWay
    }
}
