package com.melbevan.locale;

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
}
