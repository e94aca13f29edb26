package app.core;

import android.content.Context;

public final class ServiceClientFactory implements Factory {

     public final int variant;
     public final ContextHolder2 contextSource;
     public final ConfigProvider configSource;

     public ServiceClientFactory(ContextHolder2 contextSource, ConfigProvider configSource, int variant) {
         this.variant = variant;
         this.contextSource = contextSource;
         this.configSource = configSource;
     }

     
     @Override
     public final Object get() {
         
         Context context = this.contextSource.getContext();
         ConfigSettings configSettings = configSource.get();
         
         return new ServiceClient(context, configSettings.config);
       }

}
