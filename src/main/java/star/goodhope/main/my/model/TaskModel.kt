package star.goodhope.main.my.model

/** A star-power task: state 1 to do, 2 done and claimable, 3 claimed (0 until the server answers). */
class TaskModel(
    var id: Int,
    var icon: Int?,
    var name: String,
    var describe: String,
    var value: Int?,
    var action: String,
    var startClass: Class<*>
) {
    var state = 0
    var serverID: Int? = null
}
