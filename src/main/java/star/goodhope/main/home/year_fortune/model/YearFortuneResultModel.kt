package star.goodhope.main.home.year_fortune.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A year report (Home2023) or a solar arc reading (Home2022). Scores run family, wisdom, love,
 * money, career, luck; the solar arc fills Love, Wealth and Career, the year report Items.
 */
class YearFortuneResultModel : Serializable {
    @SerializedName("Constellation") var constellation: String? = null
    @SerializedName("Birthday") var birthday: String? = null
    @SerializedName("Gender") var gender: Int? = null
    @SerializedName("Year") var year: Int? = null
    @SerializedName("Content") var content: String? = null
    @SerializedName("Scores") var scores: ArrayList<Int>? = null
    @SerializedName("Items") var items: ArrayList<Item>? = null
    @SerializedName("Love") var love: ArrayList<Item>? = null
    @SerializedName("Wealth") var wealth: ArrayList<Item>? = null
    @SerializedName("Career") var career: ArrayList<Item>? = null

    class Item : Serializable {
        @SerializedName("Title") var title: String? = null
        @SerializedName("ImageUrl") var imageUrl: String? = null
        @SerializedName("Content") var content: String? = null
    }
}
