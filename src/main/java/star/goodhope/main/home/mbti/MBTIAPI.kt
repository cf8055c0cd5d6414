/*
 * Holds the MBTI feature's server endpoints as compile-time string constants for callers to use
 * directly. Each one spells out the full host instead of being built from BaseUrl. GetResult is
 * the only one ending in a query key, so callers append the order id to it, as
 * AcMBTITest.getResult does.
 */
package star.goodhope.main.home.mbti

class MBTIAPI {
    companion object {
        const val BaseUrl: String = "http://api.mbti.example"

        /**
         * 取首页内容
         */
        const val Index: String = "http://api.mbti.example/api/Main/Index"

        /**
         * 返回所有问题和答案
         */
        const val GetAllQuestion: String = "http://api.mbti.example/api/Main/GetAllQuestion"

        /**
         * 提交答案
         */
        const val SubmitAnswer: String = "http://api.mbti.example/api/Main/SubmitAnswer"

        /**
         * 取最终测试结果
         */
        const val GetResult: String = "http://api.mbti.example/api/Main/GetResult?orderId="

        /**
         * 用户测试历史记录
         */
        const val Historys: String = "http://api.mbti.example/api/Main/Historys"

        /**
         * 删除一个订单
         */
        const val DeleteHistory: String = "http://api.mbti.example/api/Main/DeleteHistory"

        /**
         * 取下一个题
         */
        const val GetNextTopic: String = "http://api.mbti.example/api/Main/GetNextTopic"
        // 取上一题
        const val GetPrevTopic: String = "http://api.mbti.example/api/Main/GetPrevTopic"
        /**
         * 重新答题
         */
        const val ReStart: String = "http://api.mbti.example/api/Main/ReStart"

        /**
         * 购买次数
         */
        const val PayMore: String = "http://api.mbti.example/api/Main/PayMore"
    }
}
