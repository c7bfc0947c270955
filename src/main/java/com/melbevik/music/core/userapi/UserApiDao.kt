package com.melbevik.music.core.userapi

// The name UserApiManager knows the user_apis DAO by; it points at the one class.
typealias UserApiDao = app.data.room.UserSourceDao
