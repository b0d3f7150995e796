package com.selvator.zero.ui.coach

import api.network.ApiResult
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a queued request's outcome to onResult as an ApiResult, with the status rules that
 * onHandleRequestResponse applies to suspended calls: 500 is a server error, any other code but
 * 200 an HTTP error, and a body-less 200 (Call<Void>) a success carrying Unit.
 */
class ResultCallback<T>(private val onResult: (ApiResult<*>) -> Unit) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResult(
            when (response.code()) {
                500 -> ApiResult.Failure.ServerError<T>()
                200 -> ApiResult.Success(response.body() ?: Unit)
                else -> ApiResult.Failure.HttpError<T>(response.code(), response.message())
            }
        )
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onResult(
            if (t is UnknownHostException) ApiResult.Failure.UnknownHostError<T>()
            else ApiResult.Failure.MessageFailure<T>(t.message ?: t.toString())
        )
    }
}
