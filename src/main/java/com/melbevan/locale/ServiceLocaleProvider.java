package com.melbevan.locale;

import java.util.List;
import java.util.Locale;

/**
 * Interface defining the public contract of provide service locale for the
 * different between service/content languages.
 */
public interface ServiceLocaleProvider {

   /**
    * Getter to get locale to be used in service/content languages.
    *
    * @return locale to be used in service/content languages
    */
   ServiceLocale getLocale();

   /**
    * Getter to get application display language.
    *
    * @return application display language
    */
   String getApplicationDisplayLanguage();

   default Locale getApplicationLocale(Locale appLocale, Locale defaultLocale, List<Locale> supportedLocales) {
      return ServiceLocaleProvider$$CC.getApplicationLocale(this, appLocale, defaultLocale, supportedLocales);
   }
}
