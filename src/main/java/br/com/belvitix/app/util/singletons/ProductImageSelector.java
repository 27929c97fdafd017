/*
 * Maps a numeric product type to the name of an image, returned as a String, through one lazily
 * created shared instance. Callers get the instance with getInstance and then call getImage. The
 * instance has no fields of its own, so each lookup depends only on its argument. For some types,
 * getImage also writes the type to Hawk storage under the key "product_card_type". The stored
 * value therefore holds the last such type looked up.
 */
package br.com.belvitix.app.util.singletons;

import com.orhanobut.hawk.Hawk;

public class ProductImageSelector {

   /**
    * The single shared instance, created on the first getInstance call and not replaced
    * afterwards.
    */
   private static ProductImageSelector instance;

   private ProductImageSelector() {}

   public static ProductImageSelector getInstance() {

      // Double-checked lazy creation. The outer null test skips locking once the instance exists.
      // The inner test, made while holding the class lock, stops two threads that both saw null
      // from each creating an instance.
      if (instance == null) {
         synchronized (ProductImageSelector.class) {
            if (instance == null) {
               instance = new ProductImageSelector();
            }
         }
      }
      return instance;
   }

   /**
    * Refuses cloning, so the shared instance cannot be copied through clone.
    */
   @Override
   public Object clone() throws CloneNotSupportedException {
      throw new CloneNotSupportedException();
   }


   /**
    * Looks the name up in a fixed switch, and any type without a case goes to the default. This
    * covers 0, 1, 4, 6, 9, 10, 27 and 31 to 39, for example. getImage(5) returns "logo_metrocard"
    * with no storage write, while getImage(13) also stores 13.
    */
   public String getImage(int type) {

      String imageName;

      switch (type) {
         case 2:
            imageName = "logo_nosso";
            break;
         case 3:
            imageName = "logo_urbs";
            break;
         case 5:
            imageName = "logo_metrocard";
            break;
         case 7:
            imageName = "menu_produto_rapido";
            break;
         case 8:
            imageName = "menu_produto_bem_legal_maceio";
            break;
         case 11:
            imageName = "logo_caieiras";
            break;
         case 12:
            imageName = "logo_sou_sao_carlos";
            break;
         case 13:
            // Only types 13 and 40 through 48 write the type to Hawk. Every other case leaves any
            // earlier stored value in place.
            Hawk.put("product_card_type", type);
            imageName = "logo_sao_vicente";
            break;
         case 14:
            imageName = "logo_sou_sao_sebastiao";
            break;
         case 15:
            imageName = "logo_sou_pres_prudente";
            break;
         case 16:
            imageName = "logo_cajamar";
            break;
         case 17:
            imageName = "logo_franco";
            break;
        case 18:
           imageName = "logo_osasco";
           break;
         case 19:
            imageName = "logo_santana";
            break;
         case 20:
            imageName = "menu_produto_araraquara";
            break;
         case 21:
            imageName = "logo_sou_rio_claro";
            break;
         case 22:
            imageName = "logo_cachoeiro_itapemirim";
            break;
         case 23:
            imageName = "logo_global_mob";
            break;
         case 24:
            imageName = "logo_sou_indaiatuba";
            break;
         case 25:
            imageName = "logo_sou_atibaia";
            break;
         case 26:
            imageName = "logo_sou_salto";
            break;
         case 28:
            imageName = "logo_valinhos";
            break;
         case 29:
            imageName = "logo_americana";
            break;
         case 30:
            imageName= "palmas_card";
            break;
         case 40:
            Hawk.put("product_card_type", type);
            imageName = "logo_sou_caraguatatuba";
            break;
          case 41:
             Hawk.put("product_card_type", type);
             imageName = "logo_sou_cubatao";
             break;
         case 42:
            Hawk.put("product_card_type", type);
            imageName ="logo_sou_ubatuba";
            break;
         case 43:
            Hawk.put("product_card_type", type);
            imageName = "logo_sou_jarinu";
            break;
         case 44:
           Hawk.put("product_card_type", type);
           imageName = "logo_sou_peruibe";
           break;
         case 45:
            Hawk.put("product_card_type", type);
            imageName = "logo_sou_itanhaem";
            break;
         case 46:
            Hawk.put("product_card_type", type);
            imageName = "logo_sou_amparo";
            break;
         case 47:
            Hawk.put("product_card_type", type);
            imageName = "logo_sou_mogi";
            break;
         case 48:
            Hawk.put("product_card_type", type);
            imageName = "logo_limeira";
            break;
         // Negative numbers and values above 48 also land here.
         default:
            imageName = "logo_bilheteunico";
            break;
      }

      return imageName;

   }

}
