/*
 * Shows a couple-photo analysis result passed in as a serialized ResultModel. It fills a list of
 * detail entries, each partner's age, mood and score, a headline score and an "egg" that either
 * shows the older-look image or lets the user unlock it. init wires every view once. The main
 * picture loads asynchronously, and only when its bitmap arrives does the line view decide which
 * side the male is on, which sets how the left and right labels are filled. Tapping the egg calls
 * openEgg, which posts the order id and, on success, sets isOpen and shows the returned image.
 */
package star.goodhope.main.home.couple_group_photo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityCoupleGroupPhotoResultBinding
import star.goodhope.databinding.CoupleGroupPhotoResultShareBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.couple_group_photo.adapter.CoupleGroupPhotoResultAdapter
import star.goodhope.main.home.couple_group_photo.model.ResultModel
import star.goodhope.main.home.new_dream.NewDreamUtils
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class CoupleGroupPhotoResultActivity : BaseActivity<ActivityCoupleGroupPhotoResultBinding>(){

    /**
     * Set from the intent in init; every later access uses !!, so nothing past the null check at
     * the start runs without it.
     */
    var resultModel: ResultModel? = null
    /**
     * When true the main picture comes from a bundled drawable instead of the server path; all
     * other fields still come from resultModel.
     */
    var isExample:Boolean = false;

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT);
        (binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this);
        binding.imgBack.setOnClickListener {
            onBackPressed();
        }
        // A missing extra leaves resultModel null and init returns early, so only the back button
        // is wired.
        resultModel= intent.getSerializableExtra("resultModel") as ResultModel?
        isExample= intent.getBooleanExtra("isExample",false);
        if (resultModel==null){
            return;
        }
        binding.llIntroduceUrl.setOnClickListener {
            val url = "https://en.wikipedia.org/wiki/John_Gottman"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.recycleView.layoutManager=LinearLayoutManager(this);
        // details must be non-null; the image callback also reads element 0, so an empty list
        // would throw there.
        binding.recycleView.adapter=CoupleGroupPhotoResultAdapter(this,resultModel!!.details!!);
        // isOpen picks the initial state; openEgg sets it to true, so the click guard below
        // ignores later taps.
        if (resultModel!!.isOpen!!){
            binding.imgEgg.visibility=View.GONE;
            binding.imgOld.visibility=View.VISIBLE;
            binding.tvTips.text="八十岁的样子";
            Glide.with(this).load("http://api.backend.example"+resultModel!!.oldImageUrl).into(binding.imgOld);
        }else{
            binding.imgEgg.visibility=View.VISIBLE;
            binding.imgOld.visibility=View.GONE;
            binding.tvTips.text="点击彩蛋有惊喜";
            binding.imgEgg.setOnClickListener {
                if (resultModel!!.isOpen!!){
                    return@setOnClickListener;
                }
                // Assumes imgEgg holds an AnimationDrawable; the animation restarts only if
                // stopped, but every tap before opening still sends a request.
                var anim=binding.imgEgg.drawable as AnimationDrawable;
                if (!anim.isRunning){
                    anim.start();
                }
                openEgg(resultModel!!.orderId!!);
            }
        }

        // A CustomTarget receives the bitmap so its pixel width can be passed to the line view
        // alongside the on-screen width.
        Glide.with(this).asBitmap().load(if (isExample) R.drawable.couple_group_photo_main_example else "http://api.backend.example"+resultModel!!.imageUrl).into(object: CustomTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.imgPicture.setImageBitmap(resource);
                // Available width is the display width minus 76dp, e.g. a 1080px screen at density
                // 3 gives 1080-228 = 852px.
                var width=DisplayUtil.getDisplaySize(this@CoupleGroupPhotoResultActivity).width - DisplayUtil.dip2px(this@CoupleGroupPhotoResultActivity, 76f);
                // Takes two thirds of the width, subtracts 12dp and 26dp, and splits the rest in
                // three: with 852px at density 3, (568-36-78)/3 ≈ 151px.
                var head_width=(width*2/3f-DisplayUtil.dip2px(this@CoupleGroupPhotoResultActivity, 12f)-DisplayUtil.dip2px(this@CoupleGroupPhotoResultActivity, 26f))/3f;
                binding.lineView.setFaceResultModel(resultModel!!.male!!.landmark,resultModel!!.female!!.landmark,width,resource.width,DisplayUtil.dip2px(this@CoupleGroupPhotoResultActivity, 26f),head_width,false);
                // The side of each partner comes from lineView.isRightMale, which
                // setFaceResultModel computes, so this must follow that call.
                var leftModel=if (binding.lineView.isRightMale) resultModel!!.female!! else resultModel!!.male!!;
                var rightModel=if (binding.lineView.isRightMale) resultModel!!.male!! else resultModel!!.female!!;
                // The male's side gets the selected state on its container and score label, and
                // the gender labels follow the same choice.
                if (binding.lineView.isRightMale){
                    binding.llRight.isSelected=true;
                    binding.tvRightScore.isSelected=true;
                    binding.tvLeftGender.setText("女");
                    binding.tvRightGender.setText("男");
                }else{
                    binding.llLeft.isSelected=true;
                    binding.tvLeftScore.isSelected=true;
                    binding.tvLeftGender.setText("男");
                    binding.tvRightGender.setText("女");
                }
                binding.tvLeftAge.text=leftModel.age!!.toString()+"岁";
                binding.tvRightAge.text=rightModel.age!!.toString()+"岁";
                // Only faceState 1 maps to the first label; any other value, null included, gets
                // the second.
                binding.tvLeftState.text= if(leftModel.faceState==1) "高兴" else "一般";
                binding.tvRightState.text= if(rightModel.faceState==1) "高兴" else "一般";
                binding.tvLeftScore.text=String.format("颜值%d分",leftModel.score);
                binding.tvRightScore.text=String.format("颜值%d分",rightModel.score);
                // The headline score, content and title all come from the first detail entry.
                binding.circleProgressBar.setProgress(resultModel!!.details!!.get(0).score!!);
                binding.tvScore.text=resultModel!!.details!!.get(0).score!!.toString();
                binding.tvContent.text=resultModel!!.details!!.get(0).content;
                binding.tvTitle.text=resultModel!!.details!!.get(0).title;
            }
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })

        binding.tvShare.setOnClickListener {
            // The share layout is inflated detached, given a snapshot of llHead, then laid out by
            // NewDreamUtils.layoutView before capture, since an unmeasured view has no size to
            // draw.
            var binding1=CoupleGroupPhotoResultShareBinding.inflate(layoutInflater,null,false)
            binding1.imgShare.setImageBitmap(ScreenCaptureUtil.convertViewToBitmap(binding.llHead));
            binding.tvTitle.text=resultModel!!.details!!.get(0).title;
            NewDreamUtils.layoutView(this, binding1.root);
            var bitmap = ScreenCaptureUtil.convertViewToBitmap(binding1.root);
            // The bitmap reaches AcShareDialog through a static field rather than the intent, with
            // corners rounded at 8dp.
            AcShareDialog.bitmap= NewDreamUtils.getRoundedBitmap(DisplayUtil.dip2px(this,8f),this,bitmap);
            intent= Intent(this, AcShareDialog::class.java);
            intent.action="action_image";
            intent.putExtra("new_face", true);
            startActivity(intent);
        }
    }

    /**
     * 开彩蛋
     */
    private fun openEgg(order:Int){
        // Without a logged-in user the method returns with no request, dialog or toast.
        var user: UserModel? = LoginUtils.getUser();
        if (user == null) return;
        // The Authorization value is "token " followed by MoneyServer.Crypt applied to the user
        // and password query string.
        var auth="token %s".format(MoneyServer.Crypt("user=%s&password=%s".format(user.user,user.password)));
        var jsonObject=JSONObject();
        jsonObject.put("OrderId",order);
        // The loading dialog shown here is dismissed on both the failure and the response path.
        NetWorkLoadDialog.show(this);
        OkHttpUtils.postForJsonHeader("http://api.backend.example/api/Main/OpenEgg",jsonObject.toString(),"Authorization",auth,object :Callback{
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常");
                    NetWorkLoadDialog.dis();
                }
            }
            // The body is read on the OkHttp callback thread; parsing and view updates then run on
            // the UI thread.
            override fun onResponse(call: Call, response: Response) {
                var jsonStr=response.body?.string();
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis();
                        val json = JSONObject(jsonStr);
                        val resultCode: String = json.optString("ResultCode");
                        val data: String = json.optString("Data", "");
                        val message: String = json.optString("Message", "");
                        // ResultCode "0" means success, and Data holds the image path appended to
                        // the base host; any other code shows the server's Message.
                        if (resultCode == "0") {
                            resultModel!!.isOpen=true;
                            binding.imgEgg.visibility=View.GONE;
                            binding.imgOld.visibility=View.VISIBLE;
                            binding.tvTips.text="八十岁的样子";
                            Glide.with(this@CoupleGroupPhotoResultActivity).load("http://api.backend.example"+data).into(binding.imgOld)
                        } else {
                            ToastUtil.makeText(message);
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护");
                    }
                }
            }
        })
    }

}
