/*
 * Holds one subscription package as a plain mutable bean with no constructor, so every int and
 * double starts at 0 and every String at null until a setter runs. The accessors use
 * underscore-style names while the fields use camelCase, and each getter or setter reads or writes
 * the one field its name pairs with. NewPackageList_Adapter reads these values to fill one pricing
 * row, branching on hasOffer against 1 and treating the strings as display text or JSON.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

public class Modal_PackageList {

    int id;
    int categoryId;
    int packagetypeId;
    /**
     * isTrial, hasOffer, hasTax, isDefault, isActive and publish are ints rather than booleans.
     * The adapter tests only hasOffer == 1, so any other value, including the default 0, takes the
     * no-offer path.
     */
    int isTrial;
    /**
     * The adapter derives the saving as (price - offerPrice) * 100 / price, rounded. For example,
     * price 1200 and offerPrice 900 give 25 percent. A price of 0 gives a NaN or infinite ratio
     * rather than an exception.
     */
    double price;
    double offerPrice;
    /**
     * Used as a count of years when the billing type is "yearly". The adapter shows billingPeriod
     * * 12 months and divides the price by that, so a period of 2 with price 2400 shows 24 months
     * at 100 each.
     */
    int billingPeriod;
    int hasOffer;
    int hasTax;
    int isDefault;
    int isActive;
    int publish;
    String code;
    String title;
    String description;
    /**
     * Expected to hold a JSON array of strings. The adapter parses it with JSONArray when the
     * features dialog opens and shows one row per element.
     */
    String features;
    String expiry;
    /**
     * The adapter prefers currencySymbol for the price labels and falls back to the currency code
     * when the symbol is empty. The symbol must not be null, because the adapter calls equals on
     * it.
     */
    String currency;
    String currencySymbol;
    String prices;
    /**
     * Compared with "yearly" to choose per-month pricing, and shown after a slash as the duration
     * label. offerBillingType plays the same role in the comparison when hasOffer is 1.
     */
    String billingType;
    String introductoryPrice;
    String offerBillingType;
    String offerExpires;
    String gracePeriod;
    String createdAt;
    String updatedAt;
    String deletedAt;
    String offerExpiresTxt;

    public int getBilling_period() {
        return billingPeriod;
    }

    public String getBilling_type() {
        return billingType;
    }

    public int getCategory_id() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrency_symbol() {
        return currencySymbol;
    }

    public String getDeleted_at() {
        return deletedAt;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getFeatures() {
        return features;
    }

    public String getGrace_period() {
        return gracePeriod;
    }

    public int getHas_offer() {
        return hasOffer;
    }

    public int getHas_tax() {
        return hasTax;
    }

    public int getId() {
        return id;
    }

    public String getIntroductory_price() {
        return introductoryPrice;
    }

    public int getIs_active() {
        return isActive;
    }

    public int getIs_default() {
        return isDefault;
    }

    public int getIs_trial() {
        return isTrial;
    }

    public String getOffer_billing_type() {
        return offerBillingType;
    }

    public String getOffer_expires() {
        return offerExpires;
    }

    public String getOffer_expires_txt() {
        return offerExpiresTxt;
    }

    public double getOffer_price() {
        return offerPrice;
    }

    public int getPackagetype_id() {
        return packagetypeId;
    }

    public double getPrice() {
        return price;
    }

    public String getPrices() {
        return prices;
    }

    public int getPublish() {
        return publish;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    public void setBilling_period(int billing_period) {
        this.billingPeriod = billing_period;
    }

    public void setBilling_type(String billing_type) {
        this.billingType = billing_type;
    }

    public void setCategory_id(int category_id) {
        this.categoryId = category_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(String created_at) {
        this.createdAt = created_at;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currencySymbol = currency_symbol;
    }

    public void setDeleted_at(String deleted_at) {
        this.deletedAt = deleted_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setGrace_period(String grace_period) {
        this.gracePeriod = grace_period;
    }

    public void setHas_offer(int has_offer) {
        this.hasOffer = has_offer;
    }

    public void setHas_tax(int has_tax) {
        this.hasTax = has_tax;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroductory_price(String introductory_price) {
        this.introductoryPrice = introductory_price;
    }

    public void setIs_active(int is_active) {
        this.isActive = is_active;
    }

    public void setIs_default(int is_default) {
        this.isDefault = is_default;
    }

    public void setIs_trial(int is_trial) {
        this.isTrial = is_trial;
    }

    public void setOffer_billing_type(String offer_billing_type) {
        this.offerBillingType = offer_billing_type;
    }

    public void setOffer_expires(String offer_expires) {
        this.offerExpires = offer_expires;
    }

    public void setOffer_expires_txt(String offer_expires_txt) {
        this.offerExpiresTxt = offer_expires_txt;
    }

    public void setOffer_price(double offer_price) {
        this.offerPrice = offer_price;
    }

    public void setPackagetype_id(int packagetype_id) {
        this.packagetypeId = packagetype_id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdated_at(String updated_at) {
        this.updatedAt = updated_at;
    }
}
