// Stand-in for Compose runtime's @Composable annotation. Without the Compose compiler it marks
// nothing: a composable lambda is a plain function object that the stand-in Composer runs.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
