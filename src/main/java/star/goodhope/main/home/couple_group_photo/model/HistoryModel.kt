package star.goodhope.main.home.couple_group_photo.model

/**
 * Every field starts null and stays null until set, so readers must handle absent values.
 */
class HistoryModel {
    var ImageUrl: String? = null
    var OrderTime: String? = null
    var Title: String? = null
    var OrderId: Int? = null
}
