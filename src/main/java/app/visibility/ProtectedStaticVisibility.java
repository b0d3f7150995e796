/*
 * Singleton visibility named protected_static, built with a true flag. Its internal display name
 * is protected followed by a protected static note, and it reports plain protected as its parent
 * visibility.
 */
package app.visibility;

import org.jetbrains.annotations.NotNull;

import descriptors.BaseVisibility;
import descriptors.VisibilityKinds;

public final class ProtectedStaticVisibility extends BaseVisibility {
   @NotNull
   public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility("protected_static", true);

   public ProtectedStaticVisibility(String name, boolean flag) {
      super(name, flag);
   }

   @Override
   @NotNull
   public final String getInternalDisplayName() {
      return "protected/*protected static*/";
   }

   @Override
   @NotNull
   public final BaseVisibility getParentVisibility() {
      return VisibilityKinds.Protected.INSTANCE;
   }
}
