package star.goodhope.model

/** The web pets opened in AcWebView; the name is the page's "tag". */
enum class WebModel {
    farm, cat, koi, god_beast
}
