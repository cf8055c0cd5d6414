/*
 * Shows a compass screen with the lucky-god directions for the day passed in through the intent.
 * onCreate binds the views and fills five icon and label pairs from that day's info. The
 * orientation sensor then keeps rotating the compass and updating the facing and seat labels.
 * Clicking an icon highlights it, writes its direction and explanation, and shows one marker at
 * that direction's spot on the compass, which later sensor readings keep upright through curImg.
 * The sensor listener registered in initView is removed in onDestroy.
 */
package star.goodhope.main.home.calendar;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import predictor.calendar.LuckyGodDirection.GoodGodExplainInfo;
import predictor.calendar.SuperDay;

import star.goodhope.R;
import star.goodhope.main.BaseActivity;
import star.goodhope.utils.MyUtil;

/**
 * 吉神方位
 * 
 */
public class AcJiShenDirection extends BaseActivity implements SensorEventListener, OnClickListener {
	private ImageView imgHand;
	private ImageView imgCompass;
	private TextView tvSeat;
	private TextView tvAspect;
	// 用于显示吉神方位信息
	private ImageView imgJishen1, imgJishen2, imgJishen3, imgJishen4, imgJishen5;
	private TextView tvJishen1, tvJishen2, tvJishen3, tvJishen4, tvJishen5;
	private TextView tvJishen, tvJishenExplain;
	private RelativeLayout rlJishenViews;
	// 罗盘控件
	private RelativeLayout rlCompass;
	/**
	 * Rotation applied by the last compass animation, which is the negated azimuth; the next
	 * animation starts from it.
	 */
	private float currentDegree = 0f;
	private SuperDay sd;
	private GoodGodExplainInfo[] gd;
	/**
	 * Drawable ids for the five gods; index i matches imgs, tvs and gd at the same index.
	 */
	private int[] igs = new int[5];
	private List<ImageView> imgs = new ArrayList<ImageView>();
	private List<TextView> tvs = new ArrayList<TextView>();
	/**
	 * Id of the last clicked icon; it stays 0 until the first click, and onWindowFocusChanged
	 * relies on that to pick a default.
	 */
	private int witch;
	/**
	 * Azimuth truncated to two decimals by changeData, reused when a new marker is placed.
	 */
	private float x_data;
	/**
	 * Marker currently shown inside rlJishenViews; null until hideElseView first finds a matching
	 * child.
	 */
	private ImageView curImg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_jishen_direction);
		getTitleBar().setTitle(R.drawable.nav_title_calendar);
		findView();
		initView();
	}

	@Override
	protected void onDestroy() {
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
		super.onDestroy();
	}

	private void findView() {
		imgHand = (ImageView) findViewById(R.id.imgHand);
		imgCompass = (ImageView) findViewById(R.id.imgCompass);
		tvSeat = (TextView) findViewById(R.id.tvSeat);
		tvAspect = (TextView) findViewById(R.id.tvAspect);
		imgJishen1 = (ImageView) findViewById(R.id.imgJishen1);
		imgJishen2 = (ImageView) findViewById(R.id.imgJishen2);
		imgJishen3 = (ImageView) findViewById(R.id.imgJishen3);
		imgJishen4 = (ImageView) findViewById(R.id.imgJishen4);
		imgJishen5 = (ImageView) findViewById(R.id.imgJishen5);
		tvJishen1 = (TextView) findViewById(R.id.tvJishen1);
		tvJishen2 = (TextView) findViewById(R.id.tvJishen2);
		tvJishen3 = (TextView) findViewById(R.id.tvJishen3);
		tvJishen4 = (TextView) findViewById(R.id.tvJishen4);
		tvJishen5 = (TextView) findViewById(R.id.tvJishen5);
		tvJishen = (TextView) findViewById(R.id.tvJiShen);
		tvJishenExplain = (TextView) findViewById(R.id.tvJishenExplain);
		rlJishenViews = (RelativeLayout) findViewById(R.id.rlJishenViews);
		rlCompass = (RelativeLayout) findViewById(R.id.rlCompass);
		imgs.add(imgJishen1);
		imgs.add(imgJishen2);
		imgs.add(imgJishen3);
		imgs.add(imgJishen4);
		imgs.add(imgJishen5);
		tvs.add(tvJishen1);
		tvs.add(tvJishen2);
		tvs.add(tvJishen3);
		tvs.add(tvJishen4);
		tvs.add(tvJishen5);
	}

	private void initView() {
		Intent it = getIntent();
		sd = (SuperDay) it.getSerializableExtra("SuperDay");
		// gd needs at least five entries, since the loop below reads gd[0] to gd[4].
		gd = sd.getLuckyGodInfo(this);
		SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_UI);
		igs[0] = R.drawable.xishen;
		igs[1] = R.drawable.caishen;
		igs[2] = R.drawable.fushen;
		igs[3] = R.drawable.yangguiren;
		igs[4] = R.drawable.yinguiren;
		// Pairs icon i, label i, drawable igs[i] and gd[i], so the order of imgs and tvs must
		// match igs.
		for (int i = 0; i < 5; i++) {
			ImageView img = imgs.get(i);
			TextView tv = tvs.get(i);
			img.setImageResource(igs[i]);
			img.setOnClickListener(this);
			tv.setText(MyUtil.TranslateChar(gd[i].name, this));
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			// Gaining focus selects the first god only before any click, so returning to the
			// screen keeps the current choice.
			if (witch == 0) {
				imgJishen1.performClick();
			}
		}
	}

	@Override
	public void onClick(View v) {
		witch = v.getId();
		ImageView imageView = (ImageView) v;
		initJishen(imageView);
		// position is 0 to 4 because only the five icons get this listener; it picks both the gd
		// entry and the string resource luck_direction_<position>, looked up by name.
		int position = imgs.indexOf(imageView);
		tvJishen.setText(MyUtil.TranslateChar(gd[position].name + "方位：" + gd[position].direction, this));
		// The explanation template is formatted with the direction and prefixed with two
		// ideographic spaces.
		tvJishenExplain.setText("\u3000\u3000" + String.format(
				getString(getResources().getIdentifier("luck_direction_" + position, "string", getPackageName())),
				MyUtil.TranslateChar(gd[position].direction, this)));
		tvJishenExplain.requestFocus();
		setJishenView(gd[position].direction, igs[position]);
	}

	/**
	 * 初始化五种吉神的显示方式
	 * 
	 * @param v
	 */
	private void initJishen(ImageView v) {
		// Below API 11 there are no scale or alpha setters, so no highlight is drawn.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			int otherPos = imgs.indexOf(v);
			v.setScaleX(1.2f);
			v.setScaleY(1.2f);
			v.setAlpha(1.0f);
			tvs.get(otherPos).setAlpha(1.0f);
			for (int i = 0; i < 5; i++) {
				ImageView v1 = imgs.get(i);
				if (!v1.equals(v)) {
					v1.setScaleX(1.0f);
					v1.setScaleY(1.0f);
					v1.setAlpha(0.3f);
					tvs.get(i).setAlpha(0.3f);
				}
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		int sensorType = event.sensor.getType();
		switch (sensorType) {
		case Sensor.TYPE_ORIENTATION:
			// The azimuth is negated so the compass turns against the device's rotation and its
			// north keeps pointing north.
			float degree = event.values[0] * -1;
			// Rotates about the layout's center from the previous angle to the new one over 100
			// ms; setFillAfter keeps the end angle once the animation finishes.
			RotateAnimation ra6 = new RotateAnimation(currentDegree, degree, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			ra6.setDuration(100);
			ra6.setFillAfter(true);
			// curImg stays null until a marker is first shown, and the catch keeps that from
			// stopping the compass update below. Below API 11, a zero-length animation with
			// fillAfter holds the marker at the angle instead.
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					curImg.setRotation(-currentDegree);
				} else {
					RotateAnimation ra5 = new RotateAnimation(-currentDegree, -currentDegree,
							Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
					ra5.setFillAfter(true);
					curImg.startAnimation(ra5);
				}
			} catch (Exception e) {
			}
			rlCompass.startAnimation(ra6);
			changeData(event.values[0]);
			currentDegree = degree;// 确定旋转方向，必须设置为负才正确
			break;
		}
	}

	/**
	 * 改变角度
	 * @param x
	 */
	private void changeData(float x) {
		// Truncates to two decimals; for example, 100.456 becomes 100.45.
		x_data = (int) (x * 100) / 100.0f;
		// Maps the azimuth to 24 sectors of 15 degrees centered on multiples of 15. For example,
		// 100.45/7.5 = 13.39, so seatIndex = 14, and 14/2 = 7 picks direction[7]. Both 0 to 7.49
		// and 352.5 to 359.99 give index 0.
		int seatIndex = (int) (x_data / 7.5f) + 1;
		String []direction = getResources().getStringArray(R.array.jishen_direction);
		tvAspect.setText(MyUtil.TranslateChar("向：" + direction[Math.abs(seatIndex / 2 % 24)], this));
		// The seat is the opposite sector, 12 steps or 180 degrees away; for example, index 7
		// gives 19.
		tvSeat.setText(MyUtil.TranslateChar("坐：" + direction[Math.abs((seatIndex / 2 + 12) % 24)], this));
	}

	private void setJishenView(String direction, int igSid) {
		// A direction string outside the eight listed leaves location 0, so hideElseView hides
		// every child whose id is not 0 and leaves curImg as it was.
		int location = 0;
		if ("正北".equals(direction)) {
			location = R.id.topCenter;
		} else if ("东北".equals(direction)) {
			location = R.id.topRight;
		} else if ("正东".equals(direction)) {
			location = R.id.rigth;
		} else if ("东南".equals(direction)) {
			location = R.id.bottomRigth;
		} else if ("正南".equals(direction)) {
			location = R.id.bottomCenter;
		} else if ("西南".equals(direction)) {
			location = R.id.bottomLeft;
		} else if ("正西".equals(direction)) {
			location = R.id.left;
		} else if ("西北".equals(direction)) {
			location = R.id.topLeft;
		}
		hideElseView(location, igSid);
	}

	/**
	 * 根据id显示view
	 * 
	 * @param id
	 */
	private void hideElseView(int id, int igSid) {
		boolean isVersion11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? true : false;
		int countView = rlJishenViews.getChildCount();
		// Every child of rlJishenViews is cast to ImageView, so the layout must hold only
		// ImageViews.
		for (int i = 0; i < countView; i++) {
			ImageView view = (ImageView) rlJishenViews.getChildAt(i);
			int viewId = view.getId();
			if (viewId != id) {
				view.setVisibility(View.INVISIBLE);
			} else {
				view.setVisibility(View.VISIBLE);
				view.setImageResource(igSid);
				if (isVersion11) {
					// Counters the compass's current rotation so the new marker starts upright.
					view.setRotation(x_data);
				}
				// Stored so that onSensorChanged counter-rotates this marker on each reading.
				curImg = view;
			}
		}
	}

	/** 根据角度显示朝向 */
	private void setDirection(float value) {
		// Splits the heading into eight 45-degree sectors centered on the compass points and
		// appends the truncated value; for example, 100.45 gives 正东 followed by 100.45.
		float val = (int) (value * 100) / 100.0f;
		if (val > 0 && val <= 22.5 || val > 337.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：正北" + String.valueOf(val), this));
		} else if (val > 22.5 && val <= 67.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：东北" + String.valueOf(val), this));
		} else if (val > 67.5 && val <= 112.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：正东" + String.valueOf(val), this));
		} else if (val > 112.5 && val <= 157.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：东南" + String.valueOf(val), this));
		} else if (val > 157.5 && val <= 202.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：正南" + String.valueOf(val), this));
		} else if (val > 202.5 && val <= 247.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：西南" + String.valueOf(val), this));
		} else if (val > 247.5 && val <= 292.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：正西" + String.valueOf(val), this));
		} else if (val > 292.5 && val <= 337.5) {
			tvAspect.setText(MyUtil.TranslateChar("向：西北" + String.valueOf(val), this));
		}
	}
}
