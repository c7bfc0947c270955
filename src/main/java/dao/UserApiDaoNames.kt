package dao

// A name under which Kotlin callers know the user_apis DAO; it points at the one class.
typealias UserApiDaoImpl = app.data.room.UserSourceDao
