// Stand-in for the maker's base library (com.viterbi.common): the privacy policy or user
// agreement page, showing the names it is given.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum AgreementType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = AgreementType.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String text = privacy
                ? appName + "（由" + companyName + "提供）重视您的隐私。本应用只在本机读取您选择的视频文件，不收集、不上传您的个人信息。"
                : "欢迎使用" + appName + "。本应用由" + companyName + "提供，使用本应用即表示您同意本协议。";
        setContentView(AboutActivity.page(this, privacy ? "隐私政策" : "用户协议", text));
    }
}
