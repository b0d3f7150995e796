// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no registry serves here: only the members this project calls.
// An upload: there is no storage server to take it, so it has already failed.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * The upload fails as soon as it is made, because every call goes to a completed failed task.
 * Success listeners never run and getResult throws, unlike Firebase Storage, whose upload runs and
 * can succeed. TaskSnapshot here has an empty body.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {
    public class TaskSnapshot {
    }

    private final Task<TaskSnapshot> outcome;

    UploadTask(String path) {
        outcome = Tasks.forException(new StorageException("No storage server to upload to: " + path));
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return outcome.continueWithTask(continuation);
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(OnFailureListener listener) {
        return outcome.addOnFailureListener(listener);
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return outcome.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<TaskSnapshot> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return outcome.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        return outcome.addOnSuccessListener(listener);
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        return outcome.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<TaskSnapshot> addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        return outcome.addOnSuccessListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return outcome.getException();
    }

    @Override
    public TaskSnapshot getResult() {
        return outcome.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return outcome.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return outcome.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return outcome.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return outcome.isSuccessful();
    }
}
