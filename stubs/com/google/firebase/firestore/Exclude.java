// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// Marks a model property that is not written to a document.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
