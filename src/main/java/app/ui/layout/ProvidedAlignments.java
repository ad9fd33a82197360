package app.ui.layout;

import modifier.LocalProvider;

// Shared local provider built from the default factory
public abstract class ProvidedAlignments {
   /**
    * Built once at class load from DefaultLocalFactory.INSTANCE and shared by all users.
    */
   public static final LocalProvider local = new LocalProvider(DefaultLocalFactory.INSTANCE);
}
