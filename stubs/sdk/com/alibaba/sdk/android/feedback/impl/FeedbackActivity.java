// Stand-in for the Alibaba feedback SDK's feedback page: a text box and a send button, views built in
// code. An empty text is refused; a sent text is kept by FeedbackAPI and acknowledged.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        EditText text = new EditText(this);
        text.setHint("请写下您的意见或建议");
        text.setMinLines(5);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String feedback = text.getText().toString().trim();
            if (feedback.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            FeedbackAPI.sent.add(feedback);
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
        page.addView(title);
        page.addView(text);
        page.addView(send);
        setContentView(page);
    }
}
