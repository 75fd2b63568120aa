<html>
<body>
<p>To: ${to}<br/>Cc: ${cc}<br/>From: ${from}</p>
<p>The matter below could not be sent to LitAdvisor: ${errorMessage}</p>
<p>${extraErrorMessage}</p>
<table>
<tr><td>Claim number</td><td>${claimNumber}</td></tr>
<tr><td>Legal action</td><td>${legalAction}</td></tr>
<tr><td>Law firm</td><td>${lawFirm}</td></tr>
<tr><td>Law firm office</td><td>${addressLine1}${addressLine2} ${addressCityStateZip}</td></tr>
<tr><td>Insured</td><td>${insuredName}</td></tr>
<tr><td>Adjuster</td><td>${adjuster}</td></tr>
<tr><td>Business unit</td><td>${businessUnit}</td></tr>
</table>
</body>
</html>
