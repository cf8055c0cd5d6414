// Stand-in for GroMore's RewardItem, the reward an ad reports on onRewardVerify. No ad is ever
// shown, so none is made; the app's listener only names the type.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
